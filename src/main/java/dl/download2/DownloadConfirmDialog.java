package dl.download2;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the user to confirm an app download that a GDT ad starts: shows DownloadConfirmDialog2
 * with the app's details read from the info page the SDK gives, and passes the answer back to the
 * SDK's callback.
 */
public class DownloadConfirmDialog {

    /**
     * The app details of an info page.
     */
    public static class ad {
        public String icon;
        public String title;
        public String version;
        public String author;
        public String content;
        public List<String> lines = new ArrayList<>();
    }

    /**
     * Shows the dialog. A non-zero scene is a download the SDK resumes, offered as "continue";
     * the listener hears when the dialog shows and when it goes.
     */
    public static void show(Activity activity, int scenes, String infoUrl, DownloadConfirmCallBack callBack,
                            @Nullable DownloadListener listener) {
        new DownloadConfirmDialog2(activity, infoUrl, scenes != 0, callBack, listener).show();
    }

    /**
     * Reads an info page: its data object holds the icon, name, version, author, privacy page
     * and permission list of the app. Null for a page that holds none.
     */
    @Nullable
    public static ad parse(@Nullable String content) {
        if (content == null) {
            return null;
        }
        try {
            JSONObject data = new JSONObject(content).optJSONObject("data");
            if (data == null) {
                return null;
            }
            ad result = new ad();
            result.icon = data.optString("iconUrl");
            result.title = data.optString("appName");
            result.version = data.optString("versionName");
            result.author = data.optString("authorName");
            result.content = data.optString("privacyAgreement");
            JSONArray permissions = data.optJSONArray("permissions");
            if (permissions != null) {
                for (int i = 0; i < permissions.length(); i++) {
                    result.lines.add(permissions.optString(i));
                }
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
