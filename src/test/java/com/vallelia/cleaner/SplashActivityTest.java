package com.vallelia.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.app.common.util.WhitelistChecker;
import com.yoyo.master.clean.cache.R;

import app.config3.UpdateManager;
import app.welcome.WelcomeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SplashActivity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    @Test
    public void consentIsAskedUntilGivenThenTheLauncherGoesStraightHome() {
        // After consent the start may check for a self-update, whose config name is lost: that check throws
        // (ConfigDownloader:45) and ends the start's background thread. Here it counts as running already.
        UpdateManager.getInstance(app).updating = true;
        SplashActivity splash = launch();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof WelcomeDialog && first.isShowing());
        first.findViewById(R.id.btn_disagree).performClick();
        assertTrue(splash.isFinishing());
        assertTrue(WhitelistChecker.isConsentPending());
        assertNull(shadowOf(app).getNextStartedActivity());

        launch();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second instanceof WelcomeDialog && second != first && second.isShowing());
        second.findViewById(R.id.btn_double_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(WhitelistChecker.isConsentPending());
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        splash = launch();
        assertTrue(ShadowDialog.getLatestDialog() == second);
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
