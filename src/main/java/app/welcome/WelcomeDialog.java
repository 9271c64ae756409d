package app.welcome;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.core.EventRecorder;

import com.app.common.util.WhitelistChecker;
import com.vallelia.cleaner.HomeActivity;
import com.vallelia.cleaner.StringDecoder;
import com.vallelia.cleaner.WebActivity;
import com.vallelia.cleaner.service.BackgroundTaskManager;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.yoyo.master.clean.cache.R;

public class WelcomeDialog extends Dialog implements View.OnClickListener {
    private Activity activity;

    private                  LinearLayout ll_btn_wrapper;
    private                  TextView     btn_disagree;
    private                  Button       btn_double_agree;
    private                  Button       btn_single_agree;
    private                  TextView     tv_desc;
    private                  TextView     tv_perms;
    public WelcomeDialog(@NonNull Activity act) {
        super(act, R.style.CustomDialog);
        activity = act;
    }

    private SpannableString getWelcomeText(){
        int colorText = ContextCompat.getColor(getContext(), R.color.main_blue);
        // 获取 app_name 的字符长度
        int appNameLen = AppProxy.getContext().getString(R.string.app_name).length();

        int userStart = 16 + appNameLen;
        int userEnd = 20 + appNameLen;

        int agreementStart = 21 + appNameLen;
        int agreementEnd = 25 + appNameLen;
        SpannableString spannableString = new SpannableString(activity.getString(R.string.welcome_desc));

        // UnderLine: the same span is set twice, so it ends up on the second range only
        UnderlineSpan uSpannable1 = new UnderlineSpan();
        spannableString.setSpan(uSpannable1, userStart, userEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(uSpannable1, agreementStart, agreementEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Click
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                 Intent i = new Intent(getContext(), WebActivity.class);//要打开的网页
                 i.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                 getContext().startActivity(i);//启动一个activity通过intent

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
            }
        };
        spannableString.setSpan(clickableSpan1, userStart, userEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {


                Intent i = new Intent(getContext(), WebActivity.class);//要打开的网页
                i.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                getContext().startActivity(i);//启动一个activity通过intent

            }
        };
        spannableString.setSpan(clickableSpan2, agreementStart, agreementEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Text Color
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(colorText);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(colorText);
        spannableString.setSpan(colorSpan1, userStart, userEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan2, agreementStart, agreementEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    private void bindViews() {


        ll_btn_wrapper = findViewById(R.id.ll_btn_wrapper);
        btn_disagree = findViewById(R.id.btn_disagree);
        btn_double_agree = findViewById(R.id.btn_double_agree);
        btn_single_agree = findViewById(R.id.btn_single_agree);
        tv_desc = findViewById(R.id.tv_desc);
        tv_perms = findViewById(R.id.tv_perms);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_disagree) {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.finish();



        } else if (i == R.id.btn_double_agree || i == R.id.btn_single_agree) {
            EventRecorder.recordEventWithParams(StringDecoder.decode(""), StringDecoder.decode(""));
            WhitelistChecker.recordAgreement();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


                BackgroundTaskManager.getInstance().requestLateInit();
                dismiss();
                activity.startActivity(new Intent(activity, HomeActivity.class));

            } else {

                BackgroundTaskManager.getInstance().requestLateInit();
                dismiss();

            }

        }
    }

    @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.dialog_welcome);
         bindViews();
         ll_btn_wrapper.setVisibility(View.VISIBLE);
         btn_single_agree.setVisibility(View.GONE);

         btn_disagree.setOnClickListener(this);
         btn_double_agree.setOnClickListener(this);
         btn_single_agree.setOnClickListener(this);

         tv_perms.setText(Html.fromHtml(activity.getString(R.string.welcome_perms)));
         tv_desc.setText(getWelcomeText());
         tv_desc.setMovementMethod(LinkMovementMethod.getInstance());
         tv_desc.setHighlightColor(Color.TRANSPARENT);

         setCancelable(false);
    }
}
