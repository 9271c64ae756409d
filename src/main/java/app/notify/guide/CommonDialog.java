package app.notify.guide;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zallaren.ui.R;

/**
 * A dialog over an activity that shows one view: the view a subclass builds in getView(), else the
 * one handed to initContentView(). The setters fill the guide layout's parts (icon, content,
 * button texts, confirm button background) in that view.
 */
public class CommonDialog extends Dialog {

    protected Context context;
    protected Activity activity;
    protected View view;
    private View initialView;

    public CommonDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
        this.context = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected void initContentView(View contentView) {
        initialView = contentView;
    }

    public View getView() {
        if (view == null) {
            view = initialView;
        }
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getView());
    }

    public void setIcon(int iconRes) {
        ((ImageView) getView().findViewById(R.id.noti_inner_dia_bg)).setImageResource(iconRes);
    }

    public void setBackgroundRes(int backgroundRes) {
        getView().findViewById(R.id.noti_dialog_jump).setBackgroundResource(backgroundRes);
    }

    public void setContent(CharSequence text) {
        ((TextView) getView().findViewById(R.id.noti_inner_dia_content)).setText(text);
    }

    public void setConfirmText(CharSequence text) {
        ((TextView) getView().findViewById(R.id.noti_dialog_jump_tv)).setText(text);
    }

    public void setCancelText(CharSequence text) {
        ((TextView) getView().findViewById(R.id.noti_dialog_exit_tv)).setText(text);
    }
}
