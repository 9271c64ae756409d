/*
 * Builds a CPU-temperature guide dialog from a NotificationInfo and handles its buttons, in the
 * same way as the junk-cleaning guide. getDisplayInfo sets the texts, with home variants for type
 * 130001. The accept path broadcasts the UI info under its own action, and exiting a type 130002
 * dialog posts event 504.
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

public class GuideCpuTempActivity extends BaseGuideActivity {
    public static void startActivity(Context context, NotificationInfo guideInfo) {
        startActivity(context, GuideCpuTempActivity.class, guideInfo);
    }

    @Override
    protected NotificationUiInfo getDisplayInfo(NotificationInfo info) {
        String title = String.format(getString(R.string.guide_cpu_dialog_title),info.getAppName());
        String content = getString(R.string.guide_cpu_dialog_content);
        String btnTxt = getString(R.string.guide_cpu_dialog_btn);
        String exitTxt = getString(R.string.guide_exit_btn);
        int bigIcon = R.mipmap.noti_sys_dia_temp;
        // For type 130001, home variants replace the content and button texts and the exit text
        // becomes cancel, while the title and icon are unchanged.
        if (130001 == info.getType()) {
            content = getString(R.string.guide_cpu_dialog_home_content);
            btnTxt = String.format(getString(R.string.guide_cpu_dialog_home_btn));
            exitTxt = getString(R.string.guide_cancel_btn);
        }
        return new NotificationUiInfo(info.getNotificationId(), title, content, btnTxt,
                exitTxt, info.getType(), bigIcon, info.getSubText(),-1);
    }

    @Override
    protected void initData() {
        super.initData();
        mActivity = this;
        // The chained assignment gives chanceMark and ClassName the same fully qualified class
        // name.
        chanceMark= ClassName = GuideCpuTempActivity.class.getName();
    }

    @Override
    protected void reportFuncClicked(int openType) {
        // Clicks map each of the three types to a separate log method, and any other type is not
        // logged.
        if (130001 == openType) {
            LogUtil.logDebugMarker();
        } else if (130002 == openType) {
            LogUtil.logDebugMarkerTwo();
        } else if (130003 == openType) {
            LogUtil.logNoticeMarker();
        }
    }
    @Override
    public void reportViewed(int openType) {
        // Views follow the same three-way mapping, each with its own log method.
        if (130001 == openType) {
            LogUtil.logNoticeShort();
        } else if (130002 == openType) {
            LogUtil.logNoticeFallbackTwo();
        } else if (130003 == openType) {
            LogUtil.logNoticeFallback();
        }
    }

    @Override
    protected void jump2Func() {
        // The action string differs from the junk-cleaning guide's, but the extra key is the same,
        // so a receiver reads the UI info the same way for both.
        Intent intent = new Intent(StringDecoder.decode("LwBNLRMeCS81BlYqKhQCKyIEXDYqFBo7"));
        intent.putExtra(StringDecoder.decode("LwBNLRMeCS81BlYqKhQCKyIEXDYqGgUqJAM="), getUiInfo());
        sendBroadcast(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        NotificationUiInfo uiInfo = getUiInfo();
        int type = uiInfo.getType();
        // The exit button on a type 130002 dialog posts event 504 before the base class handles
        // the click.
        if (R.id.noti_dialog_exit == id && 130002 == type) {
            EventBusHelper.post(new EventMessage(504));
        }
        super.onClick(v);
    }
}
