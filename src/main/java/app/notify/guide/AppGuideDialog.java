package app.notify.guide;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;

import com.zallaren.lib.checker.bean.NotificationInfo;
import com.zallaren.ui.R;

/**
 * 引导展示的Dialog
 */


public class AppGuideDialog extends BaseGuideDialog {

    private NotificationInfo info;
    private int dialogType;

    public static final class AppGuideBuilder {
        private AppGuideDialog dialog;
        private NotificationInfo info;

        public AppGuideBuilder(@NonNull Activity activity, @NonNull NotificationInfo info) {
            this.info = info;
            dialog = new AppGuideDialog(activity, info);
        }

        public AppGuideBuilder setCancelListener(View.OnClickListener cancelListener) {
            dialog.setCancelListener(cancelListener);
            return this;
        }

        public AppGuideBuilder setConfirmListener(View.OnClickListener confirmListener) {
            dialog.setConfirmListener(confirmListener);
            return this;
        }

        public AppGuideDialog build() {
            this.dialog.setContentText();
            this.dialog.setTitleText();
            this.dialog.applyAppIcons();
            this.dialog.setConfirmButtonText();
            this.dialog.setCancelButtonText();
            return dialog;
        }
    }

    public AppGuideDialog(@NonNull Activity activity, @NonNull NotificationInfo info) {
        super(activity);
        this.dialogType = info.getType();
        this.info = info;
    }

    @Override
    public void setCancelListener(View.OnClickListener cancelListener) {
        super.setCancelListener(cancelListener);
    }

    @Override
    public void setConfirmListener(View.OnClickListener confirmListener) {
        super.setConfirmListener(confirmListener);
    }

    public void applyAppIcons() {
        super.setIconRes(R.mipmap.noti_sys_dia_app_manage);
    }

    public void setContentText() {
        super.setContentText(Html.fromHtml(130001 == dialogType ?
                String.format(context.getString(R.string.guide_app_dialog_home_content))
                : String.format(context.getString(R.string.guide_app_dialog_content))));
    }

    public void setConfirmButtonText() {
        super.setConfirmButtonText(130001 == dialogType ?
                String.format(context.getString(R.string.guide_app_dialog_home_btn))
                : String.format(context.getString(R.string.guide_app_dialog_btn)));
    }

    public void setCancelButtonText() {
        super.setCancelButtonText(130001 == dialogType ?
                String.format(context.getString(R.string.guide_cancel_btn))
                : String.format(context.getString(R.string.guide_exit_btn)));
    }

    public void setTitleText() {
        super.setTitle(Html.fromHtml(String.format(
                context.getString(R.string.guide_app_dialog_title))));
    }
}
