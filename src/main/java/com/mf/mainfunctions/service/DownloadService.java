package com.mf.mainfunctions.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;

import com.vallelia.cleaner.StringDecoder;
import com.liulishuo.okdownload.DownloadTask;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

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
            Ref.ObjectRef<String> nameHolder = new Ref.ObjectRef<>();

            nameHolder.element = intent.getStringExtra(StringDecoder.decode(""));
            Ref.IntRef typeHolder = new Ref.IntRef();

            typeHolder.element = intent.getIntExtra(StringDecoder.decode(""), 220046);
            String localDir = Environment.getExternalStorageDirectory().getPath() + File.separator + StringDecoder.decode("") + File.separator + getPackageName() + File.separator;
            File file = new File(localDir);
            String tmp = nameHolder.element;

            if(tmp == null || Intrinsics.areEqual(tmp, "") || !isInsideDir(file, tmp)) {
                destName = System.currentTimeMillis() + StringDecoder.decode("");
                nameHolder.element = destName;
            }

            if(!file.exists()) {
                file.mkdirs();
            }

            DownloadTask.Builder builder = new DownloadTask.Builder(url, file);
            String t = nameHolder.element;

            builder.setFilename(t);
            DownloadTask task = builder.build();

            task.enqueue(new DownloadTaskListener(typeHolder, localDir, nameHolder));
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
