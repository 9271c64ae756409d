package com.privitro.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import dl.device.AppLog;
import com.google.gson.reflect.TypeToken;
import app.config3.UpdateManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class JsonAssetLoader {

    private static final String assetCacheKey = com.vallelia.cleaner.StringDecoder.decode("");

    /**
     * 读取文件内容
     *
     * @param path 文件路径
     * @param context 上下文
     * @return JSON 字符串（失败时返回已读取的内容）
     */
    public static String readAssetToString(Context context,String path) {
        StringBuilder sb = new StringBuilder();
        InputStream is = UpdateManager.getInstance(context).openCachedFile(path);
        try {
            if (is != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            }
        } catch (Exception e) {
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Log.w(com.vallelia.cleaner.StringDecoder.decode(""), com.vallelia.cleaner.StringDecoder.decode(""), e);
                }
            }
        }
        AppLog.info(assetCacheKey, "");
        return sb.toString();
    }

    /**
     * 将 JSON 字符串解析为 Map
     *
     * @param jsonStr JSON 字符串
     * @return Map 对象（为空时返回 null）
     */
    public static Map<String, ?> parseJsonToMap(String jsonStr) {
        if (TextUtils.equals(null, jsonStr) || TextUtils.equals("", jsonStr)) { return null; }
        Gson gson = new Gson();
        Type mapType = new TypeToken<HashMap<String, ?>>() {}.getType();
        return gson.fromJson(jsonStr, mapType);
    }

}
