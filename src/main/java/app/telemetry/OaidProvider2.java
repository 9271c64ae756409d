/*
 * Implements IdProvider by calling "getOAID" on a content provider at a fixed URI and reading the
 * Bundle it returns. A code of 0 yields an IdResult carrying "id". Any other code, a missing
 * provider, a null Bundle or an exception yields null. isEnabled only checks the API level, so
 * callers gate getInfo on it.
 */
package app.telemetry;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

public final class OaidProvider2 implements IdProvider {
    @Override
    public IdProvider.IdResult getInfo(Context context) {
        try {
            Uri uri = Uri.parse("content://cn.nubia.identity/identity");
            Bundle bundle;
            // Above API 17 a ContentProviderClient is used, and it has to be freed after the call:
            // close from API 24, release before that.
            if(Build.VERSION.SDK_INT > 17) {
                ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);

                if(client == null) {
                    // The provider is not installed, so there is no ID and nothing is logged.
                    return null;
                }

                Bundle result = client.call("getOAID", (String)null, (Bundle)null);
                if(Build.VERSION.SDK_INT >= 24) {
                    client.close();
                }
                else {
                    client.release();
                }

                bundle = result;
            }
            else {
                bundle = context.getContentResolver().call(uri, "getOAID", null, (Bundle)null);
            }

            if(bundle == null) {
                return null;
            }
            else if(bundle.getInt("code", -1) == 0) {
                IdProvider.IdResult idResult = new IdProvider.IdResult();
                idResult.id = bundle.getString("id");
                return idResult;
            }
            else {
                String message = bundle.getString("message");
                if(!TextUtils.isEmpty(message)) {
                    com.bytedance.common.utility.Logger2.logErrorWithDefaultTag(message);
                }

                return null;
            }
        }
        catch(Exception e) {
            Logger2.log("", e);
            return null;
        }
    }

    @Override
    public boolean isEnabled(Context context) {
        // True from API 29 upward.
        return Build.VERSION.SDK_INT > 28;
    }
}
