package app.notify.guide;

import com.zallaren.ui.R;
import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;

public class JunkGuideDialog extends BaseGuideDialog {

    private int dialogType;
    private NotificationInfo info;

    public JunkGuideDialog(@NonNull Activity activity, @NonNull NotificationInfo info) {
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

    public void applyJunkIcons() {
        super.setIcon(R.mipmap.icon_dialog_clean);
        setBackgroundRes(R.drawable.noti_dialog_radius_junk);
    }

    public void setContentText() {
        super.setContent(StringDecoder.decode(""));
    }

    public void setConfirmButtonText() {
        // type 130001 uses the home variants of the button texts
        super.setConfirmText(
                130001 == dialogType ? String.format(activity.getString(R.string.guide_junk_dialog_home_btn))
                        : String.format(activity.getString(R.string.guide_junk_dialog_btn))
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
        String title;
        if (!TextUtils.equals(info.getAppName(), null) && !TextUtils.equals(info.getAppName(), StringDecoder.decode(""))) {
            title = info.getTitle();
        } else {
            // no value available: show a random number between 100 and 199
            title = String.valueOf((int)(Math.random() * 100 + 100));
        }

        String appName = String.format(activity.getString(R.string.guide_junk_dialog_title), title);
        CharSequence charSequence = Html.fromHtml(
                StringDecoder.decode("") + appName + StringDecoder.decode(""));
        super.setTitle(charSequence);
    }

    public static final class JunkGuideDialogBuilder {

        private NotificationInfo info;
        private JunkGuideDialog dialog;

        public JunkGuideDialogBuilder(@NonNull Activity activity, @NonNull NotificationInfo info) {
            this.info = info;
            dialog = new JunkGuideDialog(activity, info);
        }
        
        public JunkGuideDialogBuilder setCancelListener(View.OnClickListener l) {
            dialog.setCancelListener(l);
            return this;
        }

        public JunkGuideDialogBuilder setConfirmListener(View.OnClickListener l) {
            dialog.setConfirmListener(l);
            return this;
        }

        public JunkGuideDialog build() {
            dialog.setContentText();
            dialog.setTitleText();
            dialog.applyJunkIcons();
            dialog.setConfirmButtonText();
            dialog.setCancelButtonText();
            return dialog;
        }

    }


}
