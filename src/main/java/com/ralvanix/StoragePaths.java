package com.ralvanix;

import android.content.Context;
import android.os.storage.StorageManager;
import android.util.Log;

import com.vallelia.cleaner.StringDecoder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class StoragePaths {

	public static List<String> getStoragePaths(Context context) {

		ArrayList<String> paths = new ArrayList<String>();

		StorageManager mStorageManager = context.getSystemService(StorageManager.class);

		try {
			// Volumes are read through hidden StorageManager methods via reflection
			Method mMethodGetVolumes = StorageManager.class.getMethod(StringDecoder.decode(""), new Class[0]);
			Object[] volumes = (Object[]) mMethodGetVolumes.invoke(mStorageManager);

			if (volumes != null) {
				for ( int i = 0; i < volumes.length; i++ ) {
					Object volume = volumes[i];

					String path = (String) volume.getClass().getMethod(StringDecoder.decode("")).invoke(volume);
					Method mGetStorageState = StorageManager.class.getMethod(StringDecoder.decode(""), String.class);

					String state = (String) mGetStorageState.invoke(mStorageManager, path);
					if (StringDecoder.decode("").equals(state)) {
						paths.add(path);
					}
				}
			}
		}
		catch (Exception e) {

			Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
		}
		paths.trimToSize();
		return paths;
	}

}
