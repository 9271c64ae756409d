package com.mf.mainfunctions.permissions;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.mf.mainfunctions.R;
import com.su.bs.ui.activity.BaseActivity;
import com.vallelia.cleaner.StringDecoder;

import app.launch.PermissionUtil;

/**
 * Asks for the storage permissions a feature screen needs. The caller passes its jump type in the
 * extra and starts this screen for a result: when the permissions are granted the screen closes
 * with 7202 for jump type 16001 (WeChat junk) and RESULT_OK for any other; back closes it with
 * RESULT_CANCELED.
 */
public class PermissionActivity extends BaseActivity implements View.OnClickListener {

    public static final int JUMP_TYPE_WX = 16001;
    public static final int RESULT_GRANTED_WX = 7202;
    private static final int REQUEST_PERMISSIONS = 1;

    private int jumpType;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_permission;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        jumpType = intent == null ? 0 : intent.getIntExtra(StringDecoder.decode(""), 0);
    }

    @Override
    protected void findView() {
        findViewById(R.id.permission_back).setOnClickListener(this);
        findViewById(R.id.btn_permission).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.permission_back) {
            onBackPressed();
        } else if (v.getId() == R.id.btn_permission) {
            PermissionUtil.requestPermissions(this, REQUEST_PERMISSIONS, PermissionUtil.requiredPermissions);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (PermissionUtil.hasPermissions(this, PermissionUtil.requiredPermissions)) {
            onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSIONS
                && PermissionUtil.hasPermissions(this, PermissionUtil.requiredPermissions)) {
            onGranted();
        }
    }

    private void onGranted() {
        setResult(jumpType == JUMP_TYPE_WX ? RESULT_GRANTED_WX : RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
