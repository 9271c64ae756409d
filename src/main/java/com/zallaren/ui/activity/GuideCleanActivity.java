/*
 * Builds the content of a junk-cleaning guide dialog from a NotificationInfo and reacts to its
 * buttons by broadcasting the dialog's data or posting an event. getDisplayInfo turns the
 * notification into a NotificationUiInfo, whose type later steers the button handling and logging.
 * Types 130001, 130002 and 130003 each map to their own log call for views and clicks.
 */
package com.zallaren.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import dl.log.LogUtil;
import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;
import com.zallaren.ui.R;
import com.zallaren.ui.componet.notification.NotificationUiInfo;

/**
 * 系统通知—垃圾清理(Dialog)
 */

public class GuideCleanActivity extends BaseGuideActivity {
    private static final String TAG = null;

    public static void startActivity(Context context, NotificationInfo guideInfo) {
        startActivity(context, GuideCleanActivity.class, guideInfo);
    }

    @Override
    protected NotificationUiInfo getDisplayInfo(NotificationInfo info) {
        String title = String.format(getString(R.string.guide_junk_dialog_title), info.getAppName());
        // When the title equals one fixed encoded value, another fixed encoded value fills the
        // format instead; any other title is used as is. The title must be non-null, since equals
        // is called on it.
        String content = String.format(getString(R.string.guide_junk_dialog_content), info.getTitle().equals(StringDecoder.decode("cQ==")) ? StringDecoder.decode("cF8=") : info.getTitle());
        String btnTxt = String.format(getString(R.string.guide_junk_dialog_btn));
        String exitTxt = getString(R.string.guide_exit_btn);
        int bigIcon = R.mipmap.noti_sys_dia_junk;
        // Type 130001 swaps in the home content, button and cancel texts, while the title and icon
        // stay the same.
        if (130001 == info.getType()) {
            content = String.format(getString(R.string.guide_junk_dialog_home_content), info.getTitle().equals(StringDecoder.decode("cQ==")) ? StringDecoder.decode("cF8=") : info.getTitle());
            btnTxt = getString(R.string.guide_junk_dialog_home_btn);
            exitTxt = getString(R.string.guide_cancel_btn);
        }
        return new NotificationUiInfo(info.getNotificationId(), title, content, btnTxt, exitTxt, info.getType(),
                bigIcon, info.getSubText(), -1);
    }

    @Override
    protected void initData() {
        super.initData();
        mActivity = this;
        // The chained assignment sets both chanceMark and ClassName to this class's fully
        // qualified name.
        chanceMark= ClassName = GuideCleanActivity.class.getName();
    }

    @Override
    protected void initWidget() {
        super.initWidget();
    }

    @Override
    protected void initInnerDialogLayout(NotificationUiInfo info) {
        super.initInnerDialogLayout(info);
    }

    @Override
    protected void reportFuncClicked(int openType) {
        // Each of the three known types logs through its own method, and any other type logs
        // nothing.
        if (130001 == openType) {
            LogUtil.logFineShort();
        } else if (130002 == openType) {
            LogUtil.logFineTagged();
        } else if (130003 == openType) {
            LogUtil.logFineDefault();
        }
    }

    @Override
    protected void jump2Func() {
        // The broadcast carries the current NotificationUiInfo as an extra, so a receiver
        // registered for this action gets the dialog's type and texts.
        Intent intent = new Intent(StringDecoder.decode("LwBNLRMeCS81BlYqKhQCKyIEXDYqFAYrIAE="));
        intent.putExtra(StringDecoder.decode("LwBNLRMeCS81BlYqKhQCKyIEXDYqGgUqJAM="), getUiInfo());
        sendBroadcast(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        NotificationUiInfo uiInfo = getUiInfo();
        int type = uiInfo.getType();
        // Only the exit button on a type 130002 dialog posts event 502, and it does so before the
        // base class handles the click.
        if (R.id.noti_dialog_exit == id && 130002 == type) {
            EventBusHelper.post(new EventMessage(502));
        }
        super.onClick(v);
    }

    @Override
    public void reportViewed(int openType) {
        // Views are logged with one method per type, in the same pattern as clicks; other types
        // log nothing.
        if (130001 == openType) {
            LogUtil.logVerboseShort();
        } else if (130002 == openType) {
            LogUtil.logVerboseTagged();
        } else if (130003 == openType) {
            LogUtil.logVerboseDefault();
        }
    }
}
