package com.app.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.vallelia.cleaner.StringDecoder;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class MemoryStats {

    public static long storageUsed() {
        StatFs statFs = new StatFs(Environment
                .getDataDirectory()
                .getPath());

        long usesBlocks = statFs.getBlockCountLong() - statFs.getAvailableBlocksLong();
        long BlockSize = statFs.getBlockSizeLong();

        return usesBlocks * BlockSize;
    }

    public static long storageTotal() {
        StatFs statFs = new StatFs(Environment
                .getDataDirectory()
                .getPath());

        long totalBlocks = statFs.getBlockCountLong();
        long BlockSize = statFs.getBlockSizeLong();

        return totalBlocks * BlockSize;
    }


    /**
     * 获取总内存（字节）
     */
    public static long readTotalMemory() {
        String path = StringDecoder.decode("");

        long bytes = 0;
        FileReader fr;
        try {
            fr = new FileReader(path);
            BufferedReader localBufferedReader = new BufferedReader(fr, 8192);
            String totalLine = "";
            while (true) {
                String temp = localBufferedReader.readLine();
                if (temp == null) {
                    break;
                }
                if (temp.contains(StringDecoder.decode(""))) {
                    totalLine = temp.split(StringDecoder.decode(""))[1].trim();
                }
            }
            localBufferedReader.close();
            bytes = Long.parseLong(totalLine.split(" ")[0].trim());
        } catch (IOException e) {
            Log.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }

        return bytes * 1024;
    }

    public static float memoryUsageRatio(Context context) {
        long avail = MemoryStats.availableMemory(context);
        long total = MemoryStats.readTotalMemory();

        float usageRatio = 1.0f * (total - avail) / total;
        return usageRatio;
    }

    public static long availableMemory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = context.getSystemService(ActivityManager.class);
        am.getMemoryInfo(info);
        return info.availMem;
    }

    public static int processPrivateDirtyBytes(Context context, int pid) {
        ActivityManager am = context.getSystemService(ActivityManager.class);
        int[] pids = new int[]{pid};
        Debug.MemoryInfo infos[] = am.getProcessMemoryInfo(pids);
        int bytes = infos[0].getTotalPrivateDirty();

        return bytes * 1024;
    }
}
