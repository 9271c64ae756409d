package app.config2;

import android.text.TextUtils;

import dl.config.ConfigManager;
import com.app.common.util.MetaDataUtil;
import com.vallelia.cleaner.StringDecoder;

/**
 * Saves the AMap key from the keys config
 */
public class AMapKeySaver {
	public static final String aMapKeyPrefKey = StringDecoder.decode(
		"");

	/**
	 * Save the AMap key if the config provides one
	 */
	public static void saveAMapKey() {
		String aMapKey = ConfigManager.INSTANCE.getConfig()
			.getKeysConfig().aMapKey;

		if (!TextUtils.isEmpty(aMapKey)) {
			MetaDataUtil.putMetaData(aMapKeyPrefKey, aMapKey);
		}
	}
}
