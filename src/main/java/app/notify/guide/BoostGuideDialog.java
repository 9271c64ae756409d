package app.notify.guide;

import com.zallaren.ui.R;
import android.app.Activity;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;

import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;

public class BoostGuideDialog extends BaseGuideDialog {

    private int dialogType;
    private NotificationInfo info;

    public BoostGuideDialog(@NonNull Activity activity, @NonNull NotificationInfo info) {
        super(activity);
        this.dialogType = info.getType();
        this.info = info;
    }

    @Override
    protected String getDialogTag() {
        return StringDecoder.decode("");
    }

    @Override
    public void setCancelListener(View.OnClickListener cancelListener) {
        super.setCancelListener(cancelListener);
    }

    @Override
    public void setConfirmListener(View.OnClickListener confirmListener) {
        super.setConfirmListener(confirmListener);
    }

    public void applyBoostIcons() {
        super.setIcon(R.mipmap.icon_dialog_boost);
        setBackgroundRes(R.drawable.noti_dialog_radius_boost);
    }

    public void setContentText() {
        super.setContent(StringDecoder.decode(""));
    }

    public void setConfirmButtonText() {
        // type 130001 uses the home variants of the button texts
        super.setConfirmText(
                130001 == dialogType
                        ? String.format(activity.getString(R.string.guide_boost_dialog_home_btn))
                        : String.format(activity.getString(R.string.guide_boost_dialog_btn))
        );
    }

    public void setCancelButtonText() {
        super.setCancelText(
                130001 == dialogType
                        ? String.format(activity.getString(R.string.guide_cancel_btn))
                        : String.format(activity.getString(R.string.guide_exit_btn))
        );
    }

    public void setTitleText() {
        String appName = String.format(activity.getString(R.string.guide_boost_dialog_title), info.getAppName());
        CharSequence charSequence = Html.fromHtml(
                StringDecoder.decode("") + appName + StringDecoder.decode(""));
        super.setTitle(charSequence);
    }

    public static final class BoostGuideDialogBuilder {

        private NotificationInfo info;
        private BoostGuideDialog dialog;

        public BoostGuideDialogBuilder(@NonNull Activity activity, @NonNull NotificationInfo info) {
            this.info = info;
            dialog = new BoostGuideDialog(activity, info);
        }

        public BoostGuideDialogBuilder setCancelListener(View.OnClickListener l) {
            dialog.setCancelListener(l);
            return this;
        }

        public BoostGuideDialogBuilder setConfirmListener(View.OnClickListener l) {
            dialog.setConfirmListener(l);
            return this;
        }

        public BoostGuideDialog build() {
            dialog.setContentText();
            dialog.setTitleText();
            dialog.applyBoostIcons();
            dialog.setConfirmButtonText();
            dialog.setCancelButtonText();
            return dialog;
        }

    }

}
