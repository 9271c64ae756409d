// Stand-in for the analytics SDK's host app-context interface, which can't be had here: app values that override the device header in query params.
package app.telemetry;

public interface AppInfo {
    int getAid();

    String getTweakedChannel();

    String getChannel();

    String getAppName();

    int getVersionCode();

    String getVersionName();

    int getManifestVersionCode();

    int getUpdateVersionCode();

    String getAbVersion();

    String getAbClient();

    String getAbGroup();

    String getAbFeature();

    long getAbFlag();
}
