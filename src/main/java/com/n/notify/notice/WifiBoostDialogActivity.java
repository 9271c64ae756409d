package com.n.notify.notice;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vallelia.cleaner.StringDecoder;
import com.n.notify.R;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

@Route(path = "/dialog/wifiBoost")
public final class WifiBoostDialogActivity extends NotificationBoostActivity {
    @Override
    protected String getInitialText() {
        return getString(R.string.wifi_boost_text);
    }

    @Override
    protected String getScenario() {
        return StringDecoder.decode("");
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onFunctionCompleted(final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4) {
        textView.setText((CharSequence)StringDecoder.decode(""));
        textView2.setText((CharSequence)StringDecoder.decode(""));
        textView3.setText((CharSequence)String.valueOf(RangesKt.random(new IntRange(10, 40), Random.Default)));
        textView4.setText((CharSequence)this.getString(R.string.wifi_boost_done));
    }
}
