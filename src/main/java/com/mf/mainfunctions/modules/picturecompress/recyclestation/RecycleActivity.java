package com.mf.mainfunctions.modules.picturecompress.recyclestation;

import com.mf.mainfunctions.R;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.b.common.decoration.PhotoItemDecoration;
import com.app.common.util.FileSizeFormatter;
import com.vallelia.cleaner.StringDecoder;
import com.pl.photolib.adapter.PhotoAdapter;
import com.su.bs.ui.activity.BaseMVPAdActivity;

import dl.photo.list.contract.PhotoListView;
import app.ui.dialog.MessageDialog;
import dl.model.FileItem;
import dl.photo.PhotoListController;
import dl.stats.PhotoStatsReporter;
import app.storage.KeyValueFacade;

import java.util.List;

public class RecycleActivity extends BaseMVPAdActivity<PhotoListController>
        implements PhotoListView, PhotoAdapter.OnItemCheckedListener, View.OnClickListener {

    private Toolbar toolbar;
    private TextView tvTotalInfo;
    private AppCompatCheckBox cbTotalChoose;
    private RecyclerView rvPhotos;
    private Button btnDelete;
    private Button btnResume;
    private TextView tvTopMessage;
    private LinearLayout llBtnWrapper;
    private View viewBar;
    private FrameLayout flNoData;
    private TextView tvTitle;
    private FrameLayout flRecycleIcon;

    private String totalInfo;
    private PhotoAdapter adapter;

    private MessageDialog commonDialog;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_recycle;
    }

    @Override
    protected void findView() {
        toolbar = findViewById(R.id.toolbar);
        tvTotalInfo = findViewById(R.id.tv_total_info);
        cbTotalChoose = findViewById(R.id.cb_total_choose);
        rvPhotos = findViewById(R.id.rv_photos);
        btnDelete = findViewById(R.id.btn_delete);
        btnResume = findViewById(R.id.btn_resume);

        tvTopMessage = findViewById(R.id.tv_top_message);

        llBtnWrapper = findViewById(R.id.ll_btn_wrapper);
        viewBar = findViewById(R.id.view_bar);
        flNoData = findViewById(R.id.fl_no_data);

        tvTitle = findViewById(R.id.tv_title);
        flRecycleIcon = findViewById(R.id.fl_recycle_icon);
        fitStatusBar(toolbar);

        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void processLogic() {
        super.processLogic();

        adapter = new PhotoAdapter(this, rvPhotos);

        if (isRecycleAct()) {
            showRecycleAct();
        } else {
            showOptimizedAct();
            adapter.setType(3);
        }

        adapter.setOnItemCheckedListener(this);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rvPhotos.setLayoutManager(layoutManager);
        rvPhotos.addItemDecoration(new PhotoItemDecoration(this));
        rvPhotos.setAdapter(adapter);
        getData();
    }

    private void getData() {
        if (isRecycleAct()) {
            mPresenter.scanPhotoFiles();
        } else {
            mPresenter.loadPhotos();
        }
    }

    private boolean isRecycleAct() {
        String action = getIntent().getStringExtra(StringDecoder.decode(""));
        return TextUtils.isEmpty(action)
                || !StringDecoder.decode("").equals(action);
    }

    private void showRecycleAct() {
        flRecycleIcon.setVisibility(View.GONE);
        tvTitle.setText(R.string.recycle_station);
        cbTotalChoose.setOnClickListener(v -> {
            adapter.changeAll(cbTotalChoose.isChecked());
            adapter.notifyDataSetChanged();
        });
        btnDelete.setOnClickListener(this);
        btnResume.setOnClickListener(this);
        setPhotoInfo(0, 0);
        onSelectChanged(0, 0, false);
    }

    private void showOptimizedAct() {
        flRecycleIcon.setOnClickListener(v -> {
            startActivity(new Intent(this, RecycleActivity.class));
            PhotoStatsReporter.reportIconClicked();
        });
        tvTitle.setText(R.string.optimized_photos);
        llBtnWrapper.setVisibility(View.GONE);
        viewBar.setVisibility(View.INVISIBLE);

        int compressCount = KeyValueFacade.getInt(StringDecoder.decode(""));
        long totalSaved = KeyValueFacade.getLong(StringDecoder.decode(""));
        String formatTotalSaved = getString(R.string.grand_total_compress_info, compressCount, FileSizeFormatter.formatFileSize(this, totalSaved));
        tvTopMessage.setText(formatTotalSaved);
    }

    @Override
    protected PhotoListController bindPresenter() {
        return new PhotoListController(this);
    }

    @Override
    public void setPhotoList(List<FileItem> items) {
        if (items.size() == 0) {
            flNoData.setVisibility(View.VISIBLE);
            llBtnWrapper.setVisibility(View.GONE);
        }
        adapter.addData(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPhotoInfo(int count, long size) {
        totalInfo = getString(R.string.image_total_info, count, FileSizeFormatter.formatFileSize(this, size));
        tvTotalInfo.setText(totalInfo);
    }

    @Override
    public void deleteOnComplete() {
        Toast.makeText(this, R.string.delete_success, Toast.LENGTH_SHORT).show();
        mPresenter.scanPhotoFiles();
    }

    @Override
    public void resumeOnComplete() {
        Toast.makeText(this, R.string.resume_success, Toast.LENGTH_SHORT).show();
        mPresenter.scanPhotoFiles();
    }

    @Override
    public void onSelectChanged(int count, long size, boolean isAllSelected) {
        cbTotalChoose.setChecked(isAllSelected);
        if (count == 0) {
            tvTotalInfo.setText(totalInfo);
        } else {
            String info = getString(R.string.image_selected_info, count, FileSizeFormatter.formatFileSize(this, size));
            tvTotalInfo.setText(info);
        }
    }

    @Override
    public void onClick(View v) {
        if (adapter.getSelectedList().size() == 0) {
            Toast.makeText(this, R.string.please_choose_picture, Toast.LENGTH_SHORT).show();
        } else {
            if (v.getId() == R.id.btn_delete) {
                showDeleteDialog();
            } else if (v.getId() == R.id.btn_resume) {
                mPresenter.restorePhotos(adapter.getSelectedList());
                PhotoStatsReporter.reportResumed(adapter.getSelectedList().size());
            }
        }
    }

    private void showDeleteDialog() {
        commonDialog = new MessageDialog(this);
        commonDialog.setTitle(R.string.message_tips);
        commonDialog.setMessageRes(R.string.delete_warn);
        commonDialog.setListener(new MessageDialog.Listener() {
            @Override
            public void onPositiveClick() {
                PhotoStatsReporter.reportDeleted(adapter.getSelectedList().size());
                mPresenter.deletePhotos(adapter.getSelectedList());
                commonDialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
            }
        });
        commonDialog.show();
    }
}
