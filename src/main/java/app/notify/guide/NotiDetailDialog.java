package app.notify.guide;

import com.zallaren.ui.R;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;

import com.zallaren.lib.checker.bean.NotificationInfo;

public class NotiDetailDialog extends BaseGuideDialog {

    public NotiDetailDialog(@NonNull Activity activity, @NonNull NotificationInfo notificationInfo) {
        super(activity);
        setCancelable(false);
    }

    @Override
    public View getView() {
        if (view == null) {
            view = LayoutInflater.from(activity).inflate(R.layout.noti_inner_detail_dialog, null);
        }
        return view;
    }

    @Override
    public void setCancelText(CharSequence text) {
        ((AppCompatButton) getView().findViewById(R.id.noti_detail_btn_cancel))
                .setText(text);
    }

    @Override
    public void setConfirmText(CharSequence text) {
        ((AppCompatButton) getView().findViewById(R.id.noti_detail_btn_confirm))
                .setText(text);
    }

    @Override
    public void setContent(CharSequence text) {
        ((TextView) getView().findViewById(R.id.noti_detail_content))
                .setText(text);
    }

    @Override
    public void setTitle(CharSequence text) {
        ((TextView) getView().findViewById(R.id.noti_detail_title))
                .setText(text);
    }

    private void setDialogImage(int iconRes) {
        View view = getView();
        if (view != null) {
            ((ImageView) view.findViewById(R.id.dialog_img))
                    .setImageResource(iconRes);
        }
    }

    @Override
    public void setConfirmListener(View.OnClickListener confirmListener) {
        getView().findViewById(R.id.noti_detail_btn_confirm)
                .setOnClickListener(confirmListener);
    }

    @Override
    public void setCancelListener(View.OnClickListener cancelListener) {
        getView().findViewById(R.id.noti_detail_btn_cancel)
                .setOnClickListener(cancelListener);
    }

    public static final class NotiDetailDialogBuilder {

        private Activity activity;
        private NotiDetailDialog dialog;

        private NotificationInfo info;

        public NotiDetailDialogBuilder(@NonNull Activity activity, @NonNull NotificationInfo info) {
            this.activity = activity;
            this.info = info;
            dialog = new NotiDetailDialog(activity, info);
        }

        public NotiDetailDialogBuilder setCancelListener(View.OnClickListener l) {
            dialog.setCancelListener(l);
            return this;
        }

        public NotiDetailDialogBuilder setConfirmListener(View.OnClickListener l) {
            dialog.setConfirmListener(l);
            return this;
        }

        public NotiDetailDialogBuilder setIcon(@DrawableRes int iconRes) {
            dialog.setDialogImage(iconRes);
            return this;
        }

        public NotiDetailDialogBuilder setConfirmTextRes(@StringRes int res) {
            dialog.setConfirmText(activity.getString(res));
            return this;
        }

        public NotiDetailDialogBuilder setContentRes(@StringRes int res) {
            dialog.setContent(activity.getString(res));
            return this;
        }

        public NotiDetailDialogBuilder setCancelTextRes(@StringRes int res) {
            dialog.setCancelText(activity.getString(res));
            return this;
        }

        public NotiDetailDialog build() {
            return dialog;
        }

    }

}
