package com.mf.mainfunctions.permissions;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Dialog whose content is a layout that DialogBuilder fills: texts of its buttons and text views
 * and click listeners of its views, found by id.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class DialogBuilder {
        private final Context context;
        private int style;
        private View contentView;

        /**
         * @param dialogId the caller's number for the dialog; it does not change the dialog.
         */
        public DialogBuilder(Context context, int dialogId) {
            this.context = context;
        }

        public DialogBuilder setLayout(int layoutResId) {
            contentView = LayoutInflater.from(context).inflate(layoutResId, null);
            return this;
        }

        /**
         * The style that the dialog's window takes, its size among the rest.
         */
        public DialogBuilder setWidth(int styleResId) {
            this.style = styleResId;
            return this;
        }

        public DialogBuilder setButtonText(int viewId, String text) {
            ((Button) contentView.findViewById(viewId)).setText(text);
            return this;
        }

        public DialogBuilder setTextViewText(int viewId, String text) {
            ((TextView) contentView.findViewById(viewId)).setText(text);
            return this;
        }

        public DialogBuilder setClickListener(int viewId, View.OnClickListener listener) {
            contentView.findViewById(viewId).setOnClickListener(listener);
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context, style);
            dialog.setContentView(contentView);
            return dialog;
        }
    }
}
