package app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.vallelia.cleaner.StringDecoder;
import com.vallelia.cleaner.WebActivity;

import dl.config.ConfigManager;
import app.core.AppContextHolder;

public class FeedbackLauncher {
    public static void openFeedback(Context context) {
        try {
            Intent intent = new Intent(AppContextHolder.appContext,
                WebActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ConfigManager instance = ConfigManager.INSTANCE;

            String feedbackUrl = instance.getConfig().getCommon().feedbackUrl;
            if (TextUtils.isEmpty(feedbackUrl)) {
                feedbackUrl =  StringDecoder.decode("");
            }
            intent.putExtra(StringDecoder.decode(""), feedbackUrl);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }
}
