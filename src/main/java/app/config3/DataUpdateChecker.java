package app.config3;

import android.content.Context;
import android.text.TextUtils;

import com.app.common.util.AppInfoHelper;
import com.app.common.util.Md5Util;
import com.app.common.util.VersionMatcher;
import com.vallelia.cleaner.StringDecoder;
import com.rallebex.lib.app_proxy.app.AppProxy;
import com.tools.lib.dataupdate.bean.ConfigItemBean;

import app.activation.ActivationReporter;
import dl.device.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class DataUpdateChecker {
    private static final String primaryConfigKey = StringDecoder.decode("");
    private static final String secondaryConfigKey = StringDecoder.decode("");

    private static String[] channelGroup1 = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    private static String[] channelGroup2 = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    private static String[] channelGroup3 = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
    private static String[] channelGroup4 = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    private static String[] channelGroup5 = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
    private static String[] channelGroup6 = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    private static String[] channelGroup7 = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    private static String[] channelGroup8 = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    private static String[] channelGroup9 = new String[]{StringDecoder.decode("")};
    private Context appContext;

    HashMap<String, String[]> channelGroupsByKey = new HashMap<>();


    DataUpdateChecker(Context context) {
        this.appContext = context.getApplicationContext();

        channelGroupsByKey.put(StringDecoder.decode(""), channelGroup1);
        channelGroupsByKey.put(StringDecoder.decode(""), channelGroup2);
        channelGroupsByKey.put(StringDecoder.decode(""), channelGroup3);
        channelGroupsByKey.put(StringDecoder.decode(""), channelGroup4);
        channelGroupsByKey.put(StringDecoder.decode(""), channelGroup5);
        channelGroupsByKey.put(StringDecoder.decode(""), channelGroup6);
        channelGroupsByKey.put(StringDecoder.decode(""), channelGroup7);
        channelGroupsByKey.put(StringDecoder.decode(""), channelGroup8);
        channelGroupsByKey.put(StringDecoder.decode(""), channelGroup9);

    }

    private List<ConfigItemBean.Data> parseConfigList(String key) {

        List<ConfigItemBean> dataArrayList = ConfigLoader.loadJson(key, new TypeToken<List<ConfigItemBean>>() {
        }.getType());
        if (dataArrayList == null || dataArrayList.isEmpty()) return null;

        return selectMatchingData(dataArrayList);
    }

    private List<ConfigItemBean.Data> selectMatchingData(List<ConfigItemBean> dataArrayList) {
        ConfigItemBean taskI = null;
        for (ConfigItemBean next : dataArrayList) {
            if (!matchesClientVer((int) DeviceInfo.getVersionCode(), next.getClientver())) continue;
            if (!isChannelAllowed(next.getUserChannel())) continue;
            if (!isModeMatch(next.getUserSource()))
                continue;

            taskI = next;
            break;
        }
        if (taskI == null) return null;

        List<ConfigItemBean.Data> data = taskI.getData();
        if (data == null) return null;

        String channel = AppInfoHelper.getChannel(AppProxy.getContext());
        if (TextUtils.isEmpty(channel)) return null;

        channel = channel.toLowerCase();

        List<ConfigItemBean.Data> dataArrayList2 = new ArrayList<>(5);
        for (ConfigItemBean.Data next2 : data) {
            for (String str2 : next2.getCh()) {
                if (!channel.startsWith(str2.toLowerCase()) && !str2.equalsIgnoreCase(StringDecoder.decode("")))
                    continue;

                dataArrayList2.add(next2);
                break;
            }
        }

        return findStaleData(dataArrayList2);
    }

    boolean fetchUpdates(ConfigDownloader2 configDownloader2) {
        List<ConfigItemBean.Data> list = new ArrayList<>(6);
        ConfigLoader.resetCheckTime();

        List<ConfigItemBean.Data> taskList = parseConfigList(primaryConfigKey);
        List<ConfigItemBean.Data> taskList2 = parseConfigList(secondaryConfigKey);

        if (taskList != null) list.addAll(taskList);
        if (taskList2 != null) list.addAll(taskList2);

        if (!list.isEmpty()) {
            configDownloader2.startDownloads(list);
            return true;
        }

        return false;
    }

    // Allowed when the app's channel falls in the same group as one of the listed channels.
    private boolean isChannelAllowed(List<String> list) {
        if (list.isEmpty() || list.contains(StringDecoder.decode("")))
            return true;

        String globalChannel = AppInfoHelper.getChannel(AppProxy.getContext());
        if (TextUtils.isEmpty(globalChannel)) return true;

        List<String> matchedKeys = new ArrayList<>();
        for (String item : list) {
            for (Map.Entry<String, String[]> entry : channelGroupsByKey.entrySet()) {
                String key = entry.getKey();
                String[] values = entry.getValue();
                for (String v : values) {
                    if (item.equals(v)) {
                        matchedKeys.add(key);
                    }
                }

            }
        }

        String matchedKey = "";
        for (Map.Entry<String, String[]> entry : channelGroupsByKey.entrySet()) {
            String key = entry.getKey();
            String[] values = entry.getValue();
            for (String v : values) {
                if (globalChannel.equals(v)) {
                    matchedKey = key;
                }
            }
        }

        if (matchedKeys.contains(matchedKey)) {
            return true;
        }

        return false;
    }

    // Keeps the entries whose local file or asset cannot be opened or has a different MD5.
    private List<ConfigItemBean.Data> findStaleData(List<ConfigItemBean.Data> list) {
        List<ConfigItemBean.Data> stales = new ArrayList<>(5);
        File filesDir = appContext.getFilesDir();


        for (ConfigItemBean.Data data : list) {
            String name = data.getFilename();
            if (TextUtils.isEmpty(data.getUrl())) continue;
            if (TextUtils.isEmpty(data.getFilename())) continue;
            if (TextUtils.isEmpty(data.getMd5())) continue;
            if (!isInDir(filesDir, name)) continue;


            InputStream open = null;
            File file = new File(filesDir, name);
            try {
                if (file.exists()) {
                    open = new FileInputStream(file);
                } else {
                    open = appContext.getAssets().open(name);
                }

                if (open == null) continue;

            } catch (Exception e) {
                stales.add(data);
                continue;
            }

            String str = Md5Util.md5(open);
            if (str.compareToIgnoreCase(data.getMd5()) != 0) {
                stales.add(data);
            }

            try {
                open.close();
            } catch (IOException e) {
            }
        }

        return stales;
    }

    private static boolean isInDir(File dir, String name) {
        try {
            File base = dir.getCanonicalFile();
            File target = new File(base, name).getCanonicalFile();
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private boolean matchesClientVer(int i, String str) {
        if (TextUtils.isEmpty(str)) return false;

        String[] split = TextUtils.split(str, StringDecoder.decode(""));
        if (split == null || split.length == 0) return false;

        for (String str2 : split) {
            if (VersionMatcher.matches(i, str2)) {
                return true;
            }
        }

        return false;
    }

    private boolean isModeMatch(String str) {
        if (TextUtils.isEmpty(str)) return false;


        boolean isActivated;
        try {
            int switchValue = ActivationReporter.getInstance().getSwitchValue();
            StringDecoder.decode("");
            isActivated = (switchValue == 1) ? StringDecoder.decode("").equals(str)
                    : StringDecoder.decode("").equals(str);

        } catch (Exception e) {
            isActivated = false;
        }

        return isActivated;
    }

}
