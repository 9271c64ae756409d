package app.notify.guide;

import android.app.Activity;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;

import com.vallelia.cleaner.StringDecoder;
import com.zallaren.lib.checker.bean.NotificationInfo;
import com.zallaren.ui.R;

/**
 * CPU
 */
public class CpuGuideDialog extends BaseGuideDialog {

    private NotificationInfo info;
    private int dialogType;

    public static final class CpuGuideBuilder {
        private CpuGuideDialog dialog;
        private NotificationInfo info;

        public CpuGuideBuilder(@NonNull Activity activity, @NonNull NotificationInfo info) {
            this.info = info;
            dialog = new CpuGuideDialog(activity, info);
        }

        public CpuGuideBuilder setCancelListener(View.OnClickListener cancelListener) {
            dialog.setCancelListener(cancelListener);
            return this;
        }

        public CpuGuideBuilder setConfirmListener(View.OnClickListener confirmListener) {
            dialog.setConfirmListener(confirmListener);
            return this;
        }

        public CpuGuideDialog build() {
            this.dialog.setContentText();
            this.dialog.setTitleText();
            this.dialog.applyCpuIcons();
            this.dialog.setConfirmButtonText();
            this.dialog.setCancelButtonText();
            return dialog;
        }
    }

    public CpuGuideDialog(@NonNull Activity activity, @NonNull NotificationInfo info) {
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

    public void applyCpuIcons() {
        super.setIconRes(R.mipmap.icon_dialog_cpu);
        setConfirmBackground(R.drawable.noti_dialog_radius_cpu);
    }

    public void setContentText() {
        super.setContentText(StringDecoder.decode(""));
    }

    public void setConfirmButtonText() {
        super.setConfirmButtonText(130001 == dialogType ?
                String.format(context.getString(R.string.guide_cpu_dialog_home_btn))
                : String.format(context.getString(R.string.guide_cpu_dialog_btn)));
    }

    public void setCancelButtonText() {
        super.setCancelButtonText(130001 == dialogType ?
                String.format(context.getString(R.string.guide_cancel_btn))
                : String.format(context.getString(R.string.guide_exit_btn)));
    }

    public void setTitleText() {
        String appName = info.getAppName();
        String tip = String.format(
                context.getString(R.string.guide_cpu_dialog_title), appName);
        String head = StringDecoder.decode("");
        String foot = StringDecoder.decode("");
        super.setTitle(Html.fromHtml(head + tip + foot));
    }

    @Override
    protected String getDialogTag() {
        return StringDecoder.decode("");
    }
}
