/*
 * Puts the OAID values returned by OaidUtils for the app context into the JSON as the nested
 * object "oaid".
 */
package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class OaidProvider extends InfoItem {
  public final AppConfig config;
  public final Context appContext;

  public OaidProvider(Context appContext, AppConfig config) {
    super(true, false);
    this.appContext = appContext;
    this.config = config;
  }

  @Override
  public boolean fillJson(JSONObject object) throws JSONException {
    SharedPreferences prefs = this.config.prefs;
    Map oaidMap = OaidUtils.getOaidMap(this.appContext);
    // Returns false when no map is available, leaving the JSON unchanged.
    if (oaidMap != null) {
      object.put("oaid", new JSONObject(oaidMap));
      return true;
    } else {
      return false;
    }
  }
}
