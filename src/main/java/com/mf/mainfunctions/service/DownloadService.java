package com.mf.mainfunctions.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;

import com.vallelia.cleaner.StringDecoder;
import com.liulishuo.okdownload.DownloadTask;

import dl.support.IntHolder;
import dl.support.ParamChecks;
import dl.support.ValueHolder;

import java.io.File;
import java.io.IOException;

public final class DownloadService extends IntentService {


    public DownloadService() {
        super(StringDecoder.decode(""));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    // Downloads the requested file into external storage; the listener records its local path in the config.
    @Override
    protected void onHandleIntent(Intent intent) {
        if(intent != null) {
            String url = intent.getStringExtra(StringDecoder.decode(""));

            String destName;
            ValueHolder<String> nameHolder = new ValueHolder<>();

            nameHolder.value = intent.getStringExtra(StringDecoder.decode(""));
            IntHolder typeHolder = new IntHolder();

            typeHolder.value = intent.getIntExtra(StringDecoder.decode(""), 220046);
            String localDir = Environment.getExternalStorageDirectory().getPath() + File.separator + StringDecoder.decode("") + File.separator + getPackageName() + File.separator;
            File file = new File(localDir);
            String tmp = nameHolder.value;

            if(tmp == null || ParamChecks.areEqual(tmp, "") || !isInsideDir(file, tmp)) {
                destName = System.currentTimeMillis() + StringDecoder.decode("");
                nameHolder.value = destName;
            }

            if(!file.exists()) {
                file.mkdirs();
            }

            DownloadTask.Builder builder = new DownloadTask.Builder(url, file);
            String t = nameHolder.value;

            builder.setFilename(t);
            DownloadTask task = builder.build();

            task.OooO00o(new DownloadTaskListener(typeHolder, localDir, nameHolder));
        }
    }

    private static boolean isInsideDir(File dir, String name) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return new File(dir, name).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

}
