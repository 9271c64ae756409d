package com.mf.mainfunctions.modules.mireria;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.mf.mainfunctions.modules.mireria.fragment.MireRiaFragment;
import com.mf.mainfunctions.modules.mireria.fragment.PermissionFragment;
import com.su.bs.ui.activity.BaseModuleAdActivity;
import com.su.bs.ui.fragment.AppBaseFragment;
import com.vallelia.cleaner.StringDecoder;
import com.yoyo.master.clean.cache.R;

import app.duration.DurationFormatter;
import app.launch.PermissionUtil;

/**
 * Junk clean screen: hosts {@link MireRiaFragment}, or {@link PermissionFragment} until the storage
 * permissions are granted (request code 2), and hands Back to the fragment shown.
 */
public class MireRiaActivity extends BaseModuleAdActivity {

    private Fragment fragment;
    private String funcState = StringDecoder.decode("");
    private long resultTime;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_mireria;
    }

    @Override
    protected void initWidget() {
        if (PermissionUtil.hasPermissions(this, PermissionUtil.requiredPermissions)) {
            showFragment(new MireRiaFragment());
        } else {
            showFragment(new PermissionFragment());
        }
    }

    private void showFragment(Fragment target) {
        fragment = target;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, target)
                .commitAllowingStateLoss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2 && !(fragment instanceof MireRiaFragment)
                && PermissionUtil.hasPermissions(this, PermissionUtil.requiredPermissions)) {
            showFragment(new MireRiaFragment());
        }
    }

    @Override
    public void onBackPressed() {
        if (fragment instanceof AppBaseFragment) {
            ((AppBaseFragment) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    public String getFuncValue() {
        return StringDecoder.decode("");
    }

    public String getStateValue() {
        return funcState;
    }

    public String getLast(long last) {
        return DurationFormatter.formatDuration(System.currentTimeMillis() - last);
    }

    public long getResultTime() {
        return resultTime;
    }

    public String getDoneLast(long doneLast) {
        return DurationFormatter.formatDuration(System.currentTimeMillis() - doneLast);
    }

    public void completeTask() {
        resultTime = System.currentTimeMillis();
    }
}
