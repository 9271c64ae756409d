package com.mf.mainfunctions.modules.wxjunkclean;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.vallelia.cleaner.StringDecoder;
import com.mf.mainfunctions.R;

import app.ui.dialog.BaseDialog;

public class WxJunkTipsDialog extends BaseDialog {
    private AppCompatButton confirmButton;
    private AppCompatButton cancelButton;

    private CountDownTimer countDownTimer;


    public WxJunkTipsDialog(@NonNull Activity activity) {
        super(activity);
        initViews();
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onFinish() {
                confirmButton.setText(StringDecoder.decode(""));
                confirmButton.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.wx_junk_pics_btn_confirm_bg));
                cancel();
            }

            @Override
            public void onTick(long l) {
                confirmButton.setText(activity.getString(R.string.wx_pics_delete_count_down, String.valueOf(l / 1000)));
            }
        };

        countDownTimer.start();
    }

    /**
     *  取消点击事件
     * @param listener  点击事件处理
     */
    public void setCancelClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    /**
     * 确认点击事件
     */
    public void setConfirmClickListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }


    /**
     * 加载layout弹框布局
     */
    private View getDialogView() {
        if (contentView == null) {
            //提供自定义的布局文件
            contentView = LayoutInflater.from(activity).inflate(R.layout.wx_junk_pic_tips_dialog, null);
        }
        return contentView;
    }

    private void initViews() {
        View view = getDialogView();
        configureWindow(view);
        setCanceledOnTouchOutside(false);

        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;// block back key
                }
                return false;
            }
        });

        confirmButton = view.findViewById(R.id.wx_junk_btn_confirm);
        cancelButton = view.findViewById(R.id.wx_junk_btn_cancel);

        startCountDown();
    }


    protected void configureWindow(View view) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        addContentView(view, params);

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        //将window居中显示
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
    }

}
