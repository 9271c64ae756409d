// Stand-in for XNativeView of the Baidu Mobads ad SDK.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {
    public XNativeView(Context context) {
        super(context);
    }

    public XNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeItem(NativeResponse response) {
    }

    public void setNativeViewClickListener(INativeViewClickListener listener) {
    }

    public void render() {
    }

    public interface INativeViewClickListener {
        void onNativeViewClick(XNativeView view);
    }
}
