package com.n.notify.notice;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.bgstarter.BackgroundStarter;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.n.notify.R;
import com.n.notify.notice.base.BaseCommonDialogActivity;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import dl.cooldown.FeatureFlags;

@Route(path = "/dialog/activity/uninstall")
public final class UninstallDialogActivity extends BaseCommonDialogActivity {
    private final int randomSize;

    public UninstallDialogActivity() {
        this.randomSize = RangesKt.random(new IntRange(100, 500), Random.Default);
    }

    @Override
    protected void buttonClick(final View view) {
        final Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), 5);
        intent.putExtra(StringDecoder.decode(""), this.randomSize);
        intent.putExtra(StringDecoder.decode(""), true);
        BackgroundStarter.startRouterPage(AppProxy.getContext(), StringDecoder.decode(""), intent.getExtras());
    }

    @Override
    protected String getScenario() {
        return StringDecoder.decode("");
    }

    @Override
    protected String getSortName() {
        return StringDecoder.decode("");
    }

    @Override
    protected void initData() {
        super.initData();
        ivLogo.setImageResource(R.drawable.ic_uninstall_dialog_logo);
        final StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(randomSize);
        sb.append(StringDecoder.decode(""));
        tvBlack.setText(Html.fromHtml(sb.toString()));
        tvGrey.setText(StringDecoder.decode(""));
        btnGo.setText(StringDecoder.decode(""));
        mlfAdLine.setVisibility(View.GONE);
    }

    @Override
    public void onCloseClicked() {
        super.onCloseClicked();
        FeatureFlags.markTriggered(24);
    }
}
