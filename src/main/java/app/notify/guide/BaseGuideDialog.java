package app.notify.guide;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.privitro.BannerAdView;
import com.vallelia.cleaner.StringDecoder;
import com.zallaren.ui.R;
import com.zallaren.ui.widget.CenterTextView;

public class BaseGuideDialog extends CommonDialog {

    private BackPressListener backPressListener;
    protected View contentView;
    protected FrameLayout adContainer;

    public void setCancelListener(View.OnClickListener cancelListener) {
        getContentView().findViewById(R.id.noti_dialog_exit).setOnClickListener(cancelListener);
    }

    public View getContentView() {
        if (this.contentView == null) {
            this.contentView = LayoutInflater.from(context).inflate(R.layout.activity_guide_dialog, null);
        }
        return this.contentView;
    }

    public void setConfirmButtonText(CharSequence text) {
        ((AppCompatTextView) getContentView().findViewById(R.id.noti_dialog_jump_tv)).setText(text);
    }

    @Override
    public void onBackPressed() {
        if (backPressListener == null) {
            super.onBackPressed();
        } else {
            backPressListener.onBackPressed();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        ((CenterTextView) getContentView().findViewById(R.id.noti_inner_dia_title)).setText(title);
    }

    public void setIconRes(int iconRes) {
        ((AppCompatImageView) getContentView().findViewById(R.id.noti_inner_dia_bg)).setImageResource(iconRes);
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        View contentView = getContentView();
        contentView.findViewById(R.id.noti_dialog_jump).setOnClickListener(confirmListener);
        contentView.findViewById(R.id.noti_dialog_coin_tips).setOnClickListener(confirmListener);
    }

    public void setContentText(CharSequence content) {
        ((CenterTextView) getContentView().findViewById(R.id.noti_inner_dia_content)).setText(content);
    }

    public void setConfirmBackground(int res) {
        getContentView().findViewById(R.id.noti_dialog_jump).setBackgroundResource(res);
    }


    public void setCancelButtonText(CharSequence text) {
        ((AppCompatTextView) getContentView().findViewById(R.id.noti_dialog_exit_tv)).setText(text);
    }

    protected String getDialogTag() {
        return StringDecoder.decode("");
    }


    public BaseGuideDialog(@NonNull Activity activity) {
        super(activity);

        StringDecoder.decode("");
        View contentView = getContentView();
        initContentView(contentView);
        adContainer = contentView.findViewById(R.id.rl_ad_wrapper);
        if (adContainer != null) {
            new BannerAdView(activity, adContainer, getDialogTag(),StringDecoder.decode("")).loadAd();
        }
    }

    public interface BackPressListener {
        /**
         * 按下返回键时触发
         */
        void onBackPressed();
    }


    public void setBackPressListener(BackPressListener backPressListener) {
        this.backPressListener = backPressListener;
    }


}
