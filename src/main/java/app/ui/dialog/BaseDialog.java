package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

public class BaseDialog extends Dialog {

    protected View contentView;
    protected Activity activity;

    public BaseDialog(@NonNull Activity context) {
        super(context);
        activity = context;
    }
}
