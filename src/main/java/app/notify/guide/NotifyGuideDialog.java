package app.notify.guide;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;

import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;
import com.zallaren.ui.R;

/**
 * 通知引导Dialog
 */
public class NotifyGuideDialog extends BaseGuideDialog {
    private int dialogType;

    public static final class NotifyGuideBuilder {
        private NotifyGuideDialog dialog;
        private NotificationInfo info;

        public NotifyGuideBuilder(@NonNull Activity activity, @NonNull NotificationInfo info) {
            this.info = info;
            dialog = new NotifyGuideDialog(activity, info);
        }

        public NotifyGuideBuilder setCancelListener(View.OnClickListener cancelListener) {
            dialog.setCancelListener(cancelListener);
            return this;
        }

        public NotifyGuideBuilder setConfirmListener(View.OnClickListener confirmListener) {
            dialog.setConfirmListener(confirmListener);
            return this;
        }

        public NotifyGuideDialog build() {
            this.dialog.setContentText();
            this.dialog.setTitleText();
            this.dialog.applyNotifyIcons();
            this.dialog.setConfirmButtonText();
            this.dialog.setCancelButtonText();
            return dialog;
        }
    }

    public NotifyGuideDialog(@NonNull Activity activity, @NonNull NotificationInfo info) {
        super(activity);
    }

    @Override
    public void setCancelListener(View.OnClickListener cancelListener) {
        super.setCancelListener(cancelListener);
    }

    @Override
    public void setConfirmListener(View.OnClickListener confirmListener) {
        super.setConfirmListener(confirmListener);
    }

    public void applyNotifyIcons() {
        super.setIconRes(R.mipmap.icon_dialog_notify);
        setConfirmBackground(R.drawable.noti_dialog_radius_junk);
    }

    public void setContentText() {
        super.setContentText(StringDecoder.decode(""));
    }

    public void setConfirmButtonText() {
        super.setConfirmButtonText(StringDecoder.decode(""));
    }

    public void setCancelButtonText() {
        super.setCancelButtonText(130001 == dialogType ?
                String.format(context.getString(R.string.guide_cancel_btn))
                : String.format(context.getString(R.string.guide_exit_btn)));
    }

    public void setTitleText() {
        super.setTitle(Html.fromHtml(StringDecoder.decode("")));
    }

    @Override
    protected String getDialogTag() {
        return StringDecoder.decode("");
    }
}
