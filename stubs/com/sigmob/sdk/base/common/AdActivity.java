// Stand-in for AdActivity, the Sigmob ad SDK's ad screen, which can't be had here.
package com.sigmob.sdk.base.common;

import android.app.Activity;

public class AdActivity extends Activity {
}
