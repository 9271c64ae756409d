/*
 * Adds a hash of the app's first signing certificate to a JSON object under "sig_hash", computed
 * by SignatureUtils from the certificate's bytes.
 */
package app.telemetry;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import org.json.JSONException;
import org.json.JSONObject;

public class AppSignatureProvider extends InfoItem {
  public final Context context;

  public AppSignatureProvider(Context context) {
    super(true, false);
    this.context = context;
  }

  @Override
  public boolean fillJson(JSONObject object) throws JSONException {
    PackageManager packageManager = this.context.getPackageManager();
    String hash = null;
    PackageInfo packageInfo;
    try {
      // 64 is PackageManager.GET_SIGNATURES, which is needed for packageInfo.signatures to be
      // filled in.
      packageInfo = packageManager.getPackageInfo(this.context.getPackageName(), 64);
    } catch (PackageManager.NameNotFoundException e) {
      Logger2.log("U SHALL NOT PASS!", e);
      packageInfo = null;
    }

    if (packageInfo != null) {
      Signature[] signatures = packageInfo.signatures;
      if (signatures != null && signatures.length > 0) {
        Signature signature = signatures[0];
        if (signature != null) {
          hash = SignatureUtils.hash(signature.toByteArray());
        }
      }
    }

    // When no hash is obtained the key is left out, yet true is still returned; a lookup failure
    // is only logged.
    if (hash != null) {
      object.put("sig_hash", hash);
    }

    return true;
  }
}
