/*
 * Writes the SIM's country ISO code from TelephonyManager into the JSON as "sim_region" through
 * JsonUtils2.put.
 */
package app.telemetry;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SimRegionProvider extends InfoItem {
  public final Context context;

  public SimRegionProvider(Context context) {
    super(true, false);
    this.context = context;
  }

  @Override
  public boolean fillJson(JSONObject object) throws JSONException {
    // "phone" is the value of Context.TELEPHONY_SERVICE.
    JsonUtils2.put(object, "sim_region", ((TelephonyManager) this.context.getSystemService("phone")).getSimCountryIso());
    return true;
  }
}
