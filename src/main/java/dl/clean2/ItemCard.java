package dl.clean2;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.AppContextHolder;
import app.launch.PermissionUtil;
import com.app.common.util.FileSizeFormatter;
import com.vallelia.cleaner.StringDecoder;
import com.yoyo.master.clean.cache.R;

public abstract class ItemCard
{

    private void requestStoragePermission()
    {
        if (!PermissionUtil.hasPermissions(activity, PermissionUtil.requiredPermissions))
        {
            fragment.requestPermissions(PermissionUtil.requiredPermissions,
                    104);
        }
    }

    protected Button cleanButton;
    protected TextView titleView;
    protected Activity activity;
    public TextView descView;
    protected TextView sizeView;
    protected TextView unitView;
    protected ImageView iconView;
    protected ProgressBar progressBar;
    protected View rootView;
    protected Fragment fragment;
    public final Handler handler = new Handler();
    public boolean scanning = false;

    public boolean canClean(){
        return true;
    }

    public ItemCard(View parentView, Fragment fragment)
    {
        rootView = parentView.findViewById(getViewId());
        activity = fragment.getActivity();
        this.fragment = fragment;
        bindViews(rootView);
        refresh();
    }

    public void refresh(){
        iconView.setImageResource(getIconRes());
        titleView.setText(getTitle());
        descView.setText(getDescription());
        cleanButton.setText(getButtonText());
        if (canClean()){
            if(!PermissionUtil.hasPermissions(activity, PermissionUtil.requiredPermissions)) {

                cleanButton.setVisibility(View.VISIBLE);
                descView.setText(StringDecoder.decode(""));
                progressBar.setVisibility(View.GONE);

                rootView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        requestStoragePermission();
                    }
                });
                cleanButton.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        requestStoragePermission();
                    }
                });
                return;
            }
        }
        progressBar.setVisibility(View.VISIBLE);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performClean();
            }
        });

// 清理按钮点击时额外判断可见性
        cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cleanButton != null && cleanButton.getVisibility() == View.VISIBLE) {
                    performClean();
                }
            }
        });
    }

    protected String  getButtonText() {
        return StringDecoder.decode("");
    }

    protected String getCardKey() {
        return null;
    }

    public void hide(){
        if (this.rootView != null){
            rootView.setVisibility(View.GONE);
        }
    }
    public void show(){
        if (this.rootView != null){
            rootView.setVisibility(View.VISIBLE);
        }
    }
    public void hideButton(){
        if (cleanButton != null){
            cleanButton.setVisibility(View.GONE);
        }
    }

    protected void bindViews(View rootView)
    {
        iconView = (ImageView) rootView.findViewById(R.id.iv_item_icon);
        titleView = (TextView) rootView.findViewById(R.id.tv_item_title);
        descView = (TextView) rootView.findViewById(R.id.tv_item_desc);
        progressBar =  rootView.findViewById(R.id.wx_progress);
        sizeView = (TextView) rootView.findViewById(R.id.tv_cache_size);
        unitView = (TextView) rootView.findViewById(R.id.tv_unit);
        cleanButton = (Button) rootView.findViewById(R.id.btn_clean);

    }

    protected abstract int getViewId();

    protected abstract String getTitle();

    protected abstract CharSequence getDescription();

    protected abstract int getIconRes();

    protected abstract void performClean();

    public void showSize(long size)
    {
        sizeView.setText(FileSizeFormatter.formatFileSize(AppContextHolder.appContext, size));
    }

    public void updateButton(long totalSize)
    {
        if (totalSize > 0)
        {
            cleanButton.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
        else{
            rootView.setVisibility(View.GONE);
        }
    }

    protected void resetViews()
    {
        sizeView.setText(null);
        unitView.setVisibility(View.VISIBLE);
        cleanButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    protected void showCachedResult()
    {
        progressBar.setVisibility(View.INVISIBLE);
        cleanButton.setVisibility(View.VISIBLE);
    }
}
