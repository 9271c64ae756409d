package com.v.junk.freestorage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vallelia.cleaner.StringDecoder;

public class StorageSettingsWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.addCategory(StringDecoder.decode(""));
        intent.addFlags(335544320);
        startActivity(intent);
        finish();
    }
}
