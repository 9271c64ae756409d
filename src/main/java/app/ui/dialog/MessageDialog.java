package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.vallelia.cleaner.StringDecoder;
import com.wx.widget.R;

public class MessageDialog extends Dialog {

    private Button negativeButton;
    private Button positiveButton;
    private TextView titleView;
    private TextView messageView;
    private ImageView imageView;

    private String title;
    private String message;
    private String positiveText;
    private int imageResId = -1;
    private String negativeText;
    private boolean negativeHidden = false;

    public MessageDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    public interface Listener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public Listener listener;

    public MessageDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public MessageDialog setTitleText(String title) {
        this.title = title;
        return this;
    }

    public MessageDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public MessageDialog setMessageRes(@StringRes int resId) {
        setMessage(getContext().getString(resId));
        return this;
    }

    public MessageDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public MessageDialog setNegativeTextRes(@StringRes int resId) {
        setNegativeText(getContext().getString(resId));
        return this;
    }

    public MessageDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dailog);
        setCanceledOnTouchOutside(false);
        findViews();
        // 首次设置数据
        bindData();
        // 设置点击事件
        setClickListeners();
    }

    @Override
    public void show() {
        super.show();
        // 再次刷新数据
        bindData();
    }

    private void setClickListeners() {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onPositiveClick();
                }
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onNegativeClick();
                }
            }
        });
    }

    private void findViews() {
        negativeButton = findViewById(R.id.negtive);
        positiveButton = findViewById(R.id.positive);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        imageView = findViewById(R.id.image);
    }

    private void bindData() {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        if (!TextUtils.isEmpty(positiveText)) {
            positiveButton.setText(positiveText);
        } else {
            positiveButton.setText(StringDecoder.decode(""));
        }

        if (!TextUtils.isEmpty(negativeText)) {
            negativeButton.setText(negativeText);
        }else {
            negativeButton.setText(StringDecoder.decode(""));
        }
        if (imageResId != -1){
            imageView.setImageResource(imageResId);
            imageView.setVisibility(View.VISIBLE);
        }else {
            imageView.setVisibility(View.GONE);
        }
        if (negativeHidden){
            negativeButton.setVisibility(View.GONE);
        }else {
            negativeButton.setVisibility(View.VISIBLE);
        }
    }
}
