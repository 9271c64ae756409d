package com.mf.mainfunctions.modules.picturecompress.gallery;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.b.common.decoration.PhotoItemDecoration;
import com.app.common.util.FileSizeFormatter;
import com.google.android.material.appbar.AppBarLayout;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.base.BaseModuleMVPActivity;
import com.mf.mainfunctions.modules.picturecompress.compress.PicCompressActivity;
import com.mf.mainfunctions.modules.picturecompress.recyclestation.RecycleActivity;
import com.mf.mainfunctions.permissions.PermissionActivity;
import com.pl.photolib.adapter.PhotoAdapter;
import com.wx.widget.KnifeLightButton;

import app.launch.PermissionUtil;
import app.config.Logger2;
import dl.model.FileItem;
import dl.report.ReportHelper;
import dl.photo.scan.presenter.PhotoScanPresenterImpl;
import dl.photo.scan.contract.PhotoScanView;
import app.storage.KeyValueFacade;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：图库页
 */
public class GalleryActivity extends BaseModuleMVPActivity<PhotoScanPresenterImpl>
        implements PhotoScanView, View.OnClickListener, PhotoAdapter.OnItemCheckedListener {

    public static final String TAG = StringDecoder.decode("");
    private AppBarLayout appbar;
    private Toolbar toolbar;
    private RecyclerView rvPhotos;
    private TextView tvPicCount, tvBarCount, tvBarSize, tvTotalInfo;
    private LinearLayout llInfoBar, llScanWrapper;
    private AppCompatCheckBox cbTotalChoose;
    private KnifeLightButton btnCompress;
    private FrameLayout flAd, flOptimized, flOptimizedIcon;
    private ImageView ivRecycle;
    private TextView tvUnit, tvPicSize, tvHintOptimized;
    private int totalCount;
    private boolean compressClicked;
    private PhotoAdapter adapter;

    @Override
    public void onSelectChanged(int selectCount, long selectSize, boolean isAllChecked) {
        setSelectInfo(selectCount, selectSize, totalCount);
        cbTotalChoose.setChecked(isAllChecked);
    }

    private void point() {
        String tempFrom = getIntent().getStringExtra(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(tempFrom)) {
            ReportHelper.reportEntry(tempFrom);
        }
    }

    @Override
    protected void findView() {
        appbar = findViewById(R.id.appbar);
        toolbar = findViewById(R.id.toolbar);
        rvPhotos = findViewById(R.id.rv_photos);
        rvPhotos.addItemDecoration(new PhotoItemDecoration(this));
        tvPicCount = findViewById(R.id.tv_pic_count);
        llInfoBar = findViewById(R.id.ll_info_bar);
        tvBarCount = findViewById(R.id.tv_bar_count);
        tvBarSize = findViewById(R.id.tv_bar_size);
        cbTotalChoose = findViewById(R.id.cb_total_choose);
        btnCompress = findViewById(R.id.btn_compress);
        tvTotalInfo = findViewById(R.id.tv_total_info);
        tvPicSize = findViewById(R.id.tv_pic_size);
        ivRecycle = findViewById(R.id.iv_recycle);
        flOptimized = findViewById(R.id.fl_optimized);
        llScanWrapper = findViewById(R.id.ll_scan_wrapper);
        flOptimizedIcon = findViewById(R.id.fl_optimized_icon);
        tvUnit = findViewById(R.id.tv_unit);
        tvHintOptimized = findViewById(R.id.tv_hint_optimized);
        llScanWrapper.setVisibility(View.VISIBLE);
        flAd = findViewById(R.id.fl_ad);
        fitStatusBar(appbar);
        toolbar.setNavigationOnClickListener(view -> finish());

        setSelectInfo(0, 0, 0);
        setTotalInfo(0, 0);

        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            float alpha = Math.abs(i) * 1f / appBarLayout.getTotalScrollRange();
            if (alpha > 0.98f) {
                llInfoBar.setVisibility(View.VISIBLE);
            } else {
                llInfoBar.setVisibility(View.GONE);
            }
        });

        cbTotalChoose.setOnClickListener(this);
        btnCompress.setOnClickListener(this);
        flOptimizedIcon.setOnClickListener(this);
        flOptimized.setOnClickListener(this);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_gallery;
    }

    @Override
    protected void initWidget() {
        point();
        adapter = new PhotoAdapter(this, rvPhotos);
        adapter.setOnItemCheckedListener(this);
        GridLayoutManager glm = new GridLayoutManager(this, 4);
        rvPhotos.setLayoutManager(glm);
        rvPhotos.setAdapter(adapter);
        Logger2.log(StringDecoder.decode(""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            finish();
        } else {
            mPresenter.startScan();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_compress) {
            if (btnCompress.isSelected()) {
                compressClicked = true;
                KeyValueFacade.putLong(StringDecoder.decode(""), System.currentTimeMillis());
                List<FileItem> selectList = adapter.getSelectedList();
                Intent intent = new Intent(this, PicCompressActivity.class);
                intent.putExtra(StringDecoder.decode(""), (Serializable) selectList);
                startActivity(intent);
            } else {
                Toast.makeText(this, R.string.please_choose_picture_to_press, Toast.LENGTH_SHORT).show();
            }
            ReportHelper.reportSelectedCount(adapter.getSelectedList().size());
        } else if (v.getId() == R.id.cb_total_choose) {
            adapter.changeAll(cbTotalChoose.isChecked());
            adapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.fl_optimized_icon) {
            ReportHelper.reportRecycleClick();
            Intent intent = new Intent(this, RecycleActivity.class);
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            startActivity(intent);
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (compressClicked) {
            compressClicked = false;
            if (PermissionUtil.hasPermissions(this, PermissionUtil.requiredPermissions))
                mPresenter.startScan();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean firstShow = KeyValueFacade.getBoolean(StringDecoder.decode(""), true);
        if (firstShow) {
            tvHintOptimized.setVisibility(View.VISIBLE);
            KeyValueFacade.putBoolean(StringDecoder.decode(""), false);
        } else {
            tvHintOptimized.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadBannerAd(this, flAd, StringDecoder.decode(""));
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        if (!PermissionUtil.hasPermissions(this, PermissionUtil.requiredPermissions)) {
            Intent intent = new Intent(this, PermissionActivity.class);
            intent.putExtra(StringDecoder.decode(""), 8888);
            startActivityForResult(intent, 0);
        } else {
            mPresenter.startScan();
        }
    }

    @Override
    protected PhotoScanPresenterImpl bindPresenter() {
        return new PhotoScanPresenterImpl(this);
    }

    @Override
    protected String getFuncValue() {
        return null;
    }

    @Override
    protected String getStateValue() {
        return null;
    }

    @Override
    public void scanFailed() {
        Toast.makeText(this, R.string.scan_error, Toast.LENGTH_SHORT).show();
        llScanWrapper.setVisibility(View.GONE);
    }

    @Override
    public void setPhotos(List<FileItem> fileItems) {
        totalCount = fileItems.size();
        llScanWrapper.setVisibility(View.GONE);
        adapter.addData(fileItems);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setSelectInfo(int selectCount, long selectSize, int totalCount) {
        btnCompress.setSelected(selectCount > 0);
        tvBarCount.setText(getString(R.string.bar_image_count, selectCount));
        String fileSiz = FileSizeFormatter.formatFileSize(this, selectSize);
        tvBarSize.setText(getString(R.string.bar_image_size, fileSiz));
        if (selectSize > 0) {
            btnCompress.setText(getString(R.string.go_save_space, fileSiz));
        } else {
            btnCompress.setText(getString(R.string.go_save_space, ""));
        }
        if (selectCount == 0) {
            tvTotalInfo.setText(totalInfo);
        } else {
            tvTotalInfo.setText(getString(R.string.select_count_total, selectCount, totalCount));
        }
    }

    private String totalInfo;

    @Override
    public void setTotalInfo(int totalCount, long totalSize) {
        String fs = FileSizeFormatter.formatFileSize(this, totalSize);
        tvUnit.setText(fs.substring(fs.length() - 2));
        totalInfo = getString(R.string.image_total_info, totalCount, fs);
        String uu = FileSizeFormatter.formatFileSize(this, (long) (totalSize * 0.82f));
        // strip the two-character unit from the scaled size
        tvPicCount.setText(uu.substring(0, uu.length() - 2));
        tvPicSize.setText(getString(R.string.can_release_x_space, totalCount, FileSizeFormatter.formatFileSize(this, totalSize)));
    }
}
