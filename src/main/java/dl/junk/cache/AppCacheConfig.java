package dl.junk.cache;

import android.content.Context;
import android.content.res.AssetManager;

import app.config3.UpdateManager;
import app.core.AppContextHolder;
import com.google.gson.reflect.TypeToken;

import com.app.common.util.LazyValue;
import com.vallelia.cleaner.StringDecoder;
import com.v.junk.bean.cachepaths.AppCachePath;
import com.v.junk.bean.cachepaths.CachePath;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppCacheConfig {
    private List<AppCachePath> appCachePaths;
    private Set<String> pkgNames;

    static {
        StringDecoder.decode("");
    }

    private static LazyValue<AppCacheConfig> instance = new LazyValue<AppCacheConfig>() {
        @Override // com.app.common.util.LazyValue
        protected AppCacheConfig createValue() {
            return new AppCacheConfig();
        }
    };

    public static AppCacheConfig getInstance() {
        return instance.getValue();
    }

    public List<AppCachePath> getAppCachePaths() {
        return this.appCachePaths;
    }

    private AppCacheConfig() {
        if (this.appCachePaths == null) {
            List<String> arrayList = listAssetFiles(AppContextHolder.appContext, "");
            this.appCachePaths = new ArrayList();
            try {
                for (String str : arrayList) {
                    List<AppCachePath> list = (List) UpdateManager.getInstance(AppContextHolder.appContext).readJson(str, new TypeToken<List<AppCachePath>>() {
                    }.getType());
                    if (list != null) {
                        this.appCachePaths.addAll(list);
                    }
                }
            } catch (Exception unused) {
                this.appCachePaths = (List) UpdateManager.getInstance(AppContextHolder.appContext).readJson(StringDecoder.decode(""), new TypeToken<List<AppCachePath>>() {
                }.getType());
            }
            this.pkgNames = new HashSet();
            for (int i = 0; i < this.appCachePaths.size(); i++) {
                this.pkgNames.add(this.appCachePaths.get(i).getPkgName());
            }
        }
    }

    public List<CachePath> getCachePaths(String str) {
        for (int i = 0; i < this.appCachePaths.size(); i++) {
            if (str.equals(this.appCachePaths.get(i).getPkgName())) {
                return this.appCachePaths.get(i).getPaths();
            }
        }
        return null;
    }

    public boolean containsPkg(String str) {
        return this.pkgNames.contains(str);
    }

    private List<String> listAssetFiles(Context context, String str) {
        String[] strArr;
        AssetManager assets = context.getAssets();
        try {
            strArr = assets.list(str);
        } catch (IOException e) {
            e.printStackTrace();
            strArr = null;
        }
        ArrayList arrayList = new ArrayList();
        if (strArr != null) {
            int length = strArr.length;
            for (int i = 0; i < length; i++) {
                String str2 = strArr[i];
                if (str2.contains(StringDecoder.decode(""))) {
                    arrayList.add(str2);
                }
            }
        }
        return arrayList;
    }
}
