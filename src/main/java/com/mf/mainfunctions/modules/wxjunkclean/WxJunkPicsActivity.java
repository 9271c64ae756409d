package com.mf.mainfunctions.modules.wxjunkclean;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.app.common.util.FileSizeFormatter;
import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;
import com.mf.mainfunctions.modules.ads.nativead.NativeDoneActivity;
import com.pl.photolib.activity.PictureActivity;

import dl.model.FileItem;
import dl.binder.PhotoBinder;
import dl.pageevent.PageEventReporter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WxJunkPicsActivity extends PictureActivity {

    private static final String TAG = null;

    private List<FileItem> mSelectedList;

    private int picType;
    private Handler mHandler;

    private long curStorageSize = 0;
    private long delStorageSize = 0;
    private long mScanSize;

    private Disposable disposable;
    //是否全选
    private boolean isAllSelected;
    private List<FileItem> mPhotoList;

    private WxJunkTipsDialog mTipsDialog;

    private TextView mTypeTv;

    private boolean canFinish;


    private void deleteItem(FileItem item) {
        String path = item.getName();
        File file = new File(path);
        if (file.exists() && !file.isDirectory()) {
            try {
                if ((14 == picType) && (path.endsWith(StringDecoder.decode("")))) {
                    String subPath = path.substring(0, path.length() - 4);
                    String firstRelatedPath = subPath + StringDecoder.decode("");
                    File firstRelatedFile = new File(firstRelatedPath);
                    if (firstRelatedFile.exists()) {
                        org.apache.commons.io.FileUtils.deleteQuietly(firstRelatedFile);
                    }

                    String secondRelatedPath = subPath + StringDecoder.decode("");
                    File secondRelatedFile = new File(secondRelatedPath);
                    if (secondRelatedFile.exists()) {
                        org.apache.commons.io.FileUtils.deleteQuietly(secondRelatedFile);
                    }

                    String thirdRelatedPath = subPath + StringDecoder.decode("");
                    File thirdRelatedFile = new File(thirdRelatedPath);
                    if (thirdRelatedFile.exists()) {
                        org.apache.commons.io.FileUtils.deleteQuietly(thirdRelatedFile);
                    }
                }

                curStorageSize += item.getAccessed();
                org.apache.commons.io.FileUtils.deleteQuietly(file);
                mPhotoList.remove(item);

            } catch (Exception ignored) {

            }
        }
    }


    private String getTitleString() {
        if (14 == picType) {
            return StringDecoder.decode("");
        } else if (13 == picType) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }


    private String getTypeString() {
        if (14 == picType) {
            return StringDecoder.decode("");
        } else if (13 == picType) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }


    private void goBack() {
        if (canFinish) {
            Intent intent = getIntent();

            intent.putExtra(StringDecoder.decode(""), picType);
            intent.putExtra(StringDecoder.decode(""), delStorageSize);

            Bundle bundle = new Bundle();
            bundle.putBinder(StringDecoder.decode(""), new PhotoBinder(mPhotoList));

            intent.putExtras(bundle);
            setResult(7206, intent);
            finish();
            overridePendingTransition(android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right);
        }
    }


    private void showDoneResult() {
        if (isFinishing()) {
            return;
        }

        if (null == mHandler) {
            mHandler = new Handler();
        }

        mHandler.postDelayed(() -> showResultActivity(), 200);
    }

    private void showResultActivity() {
        if (isAllSelected) {
            delStorageSize = mScanSize;
        } else {
            delStorageSize += curStorageSize;
        }

        Intent intent = new Intent(this, NativeDoneActivity.class);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), Long.valueOf(curStorageSize));
        intent.putExtra(StringDecoder.decode(""), false);
        startActivity(intent);
        curStorageSize = 0;
    }

    /**
     * 选择删除,弹窗确认
     */
    private void showTipsDialog() {
        mTipsDialog = new WxJunkTipsDialog(this);
        mTipsDialog.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTipsDialog.dismiss();
            }
        });

        mTipsDialog.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((null != mSelectedList) && (mSelectedList.size() > 0)) {
                    if (13 == picType) {
                        PageEventReporter.reportPageEnd(String.valueOf(mSelectedList.size()));
                    } else if (14 == picType) {
                        PageEventReporter.reportPageClick(String.valueOf(mSelectedList.size()));
                    }
                    canFinish = false;
                    progressBar.setVisibility(View.VISIBLE);
                    btnGo.setEnabled(false);
                    cbAllCheck.setChecked(false);
                    tvSelected.setText(getString(com.lorvono.photolib.R.string.have_selected_item, 0));
                    rvPictures.setEnabled(false);
                    delete(mSelectedList);
                }

                mTipsDialog.dismiss();

            }
        });

        mTipsDialog.show();
    }


    @Override
    protected void changeToolBarStyle(Toolbar toolBar) {
        toolBar.setTitle(R.string.wx_clean_title_bar);
        toolBar.setBackgroundColor(getResources().getColor(R.color.color_00C25F));
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    public void delete(final List<FileItem> list) {

        disposable = Observable.fromIterable(list)
                .subscribeOn(Schedulers.io())
                .doOnNext((item) -> deleteItem(item))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    //完成
                    Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                    refreshList(mPhotoList);

                    canFinish = true;
                    if (isAllSelected) {
                        delStorageSize = mScanSize;
                    } else {
                        delStorageSize += curStorageSize;
                    }
                    curStorageSize = 0;

                    rvPictures.scrollToPosition(0);
                    rvPictures.setEnabled(true);
                    btnGo.setText(StringDecoder.decode(""));
                    btnGo.setSelected(false);
                    btnGo.setEnabled(true);
                    progressBar.setVisibility(View.INVISIBLE);

                    if (mPhotoList.size() <= 0) {
                        noData(true);
                    }

                    if ((null != disposable) && (!disposable.isDisposed())) {
                        disposable.dispose();
                    }
                }).subscribe();

    }

    @Override
    protected void findView() {
        super.findView();
        mTypeTv = findViewById(R.id.wx_pics_type);
    }

    @Override
    protected String getButtonText() {
        return StringDecoder.decode("");
    }

    @Override
    protected List<FileItem> getShowData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return new ArrayList<>();
        } else {
            mPhotoList = ((PhotoBinder) bundle.getBinder(StringDecoder.decode(""))).getItems();
            if (mPhotoList == null) {
                mPhotoList = new ArrayList<>();
            }
            return mPhotoList;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        picType = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        mScanSize = getIntent().getLongExtra(StringDecoder.decode(""), 0);
        canFinish = true;
    }


    @Override
    protected void initWidget() {
        super.initWidget();
        mTypeTv.setText(getTypeString());
        picToolbar.setTitle(getTitleString());
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onButtonClick(List<FileItem> selectedList) {
        super.onButtonClick(selectedList);
        if ((null != selectedList) && (selectedList.size() > 0)) {
            mSelectedList = selectedList;
            showTipsDialog();
        }
    }

    @Override
    public void onSelectChanged(int path, long size, boolean isAllSelected) {
        this.isAllSelected = isAllSelected;
        String buttonText = StringDecoder.decode("") + FileSizeFormatter.formatShortFileSize(this, size);
        btnGo.setText(buttonText);
        super.onSelectChanged(path, size, isAllSelected);
    }

    @Override
    protected int getAdapterType() {
        return 2;
    }
}
