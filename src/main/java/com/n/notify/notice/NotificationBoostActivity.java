package com.n.notify.notice;

import android.widget.TextView;

import com.n.notify.R;
import com.n.notify.notice.base.BaseNewDialogActivity;

/**
 * Boost dialog opened from a notice: the description line holds getInitialText() while the boost
 * runs.
 */
public abstract class NotificationBoostActivity extends BaseNewDialogActivity {

    protected abstract String getInitialText();

    @Override
    protected void initView() {
        super.initView();
        ((TextView) findViewById(R.id.tv_desc)).setText(getInitialText());
    }
}
