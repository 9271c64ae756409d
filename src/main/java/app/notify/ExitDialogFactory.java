package app.notify;

import android.app.Activity;
import android.view.View;

import com.zallaren.lib.checker.bean.NotificationInfo;
import com.zallaren.ui.R;

import app.notify.guide.NotiDetailDialog;

/**
 * Shows the dialog a tool screen puts up when the user backs out of it: the cancel button
 * leaves the screen (exitListener), the confirm button stays (jumpListener).
 */
public final class ExitDialogFactory {
    public static final ExitDialogFactory INSTANCE = new ExitDialogFactory();

    private ExitDialogFactory() {
    }

    public final void init() {
    }

    public final NotiDetailDialog showExitDialog(Activity activity, View.OnClickListener exitListener, View.OnClickListener jumpListener) {
        return showExitDialog(activity, null, exitListener, jumpListener);
    }

    public final NotiDetailDialog showExitDialog(Activity activity, NotificationInfo info, View.OnClickListener exitListener, View.OnClickListener jumpListener) {
        NotiDetailDialog dialog = new NotiDetailDialog.NotiDetailDialogBuilder(activity, info)
                .setCancelTextRes(R.string.guide_exit_btn)
                .setCancelListener(exitListener)
                .setConfirmListener(jumpListener)
                .build();
        dialog.show();
        return dialog;
    }
}
