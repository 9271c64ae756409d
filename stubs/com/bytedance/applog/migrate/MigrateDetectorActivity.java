// Stand-in for the analytics SDK's MigrateDetectorActivity (com.bytedance.applog.migrate), which can't be had here: a component whose enabled state marks a migrated install; it shows nothing.
package com.bytedance.applog.migrate;

import android.app.Activity;
import android.os.Bundle;

public class MigrateDetectorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
