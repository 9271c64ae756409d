package app.exclusion;

import android.os.Build;

import com.vallelia.cleaner.StringDecoder;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ExclusionList {
    private static final Set<String> excludedPackages;

    static {
        Set<String> set = new HashSet<String>();
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            set.add(StringDecoder.decode(""));
        }
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        set.add(StringDecoder.decode(""));
        excludedPackages = Collections.unmodifiableSet(set);
    }

    public boolean isExcluded(String pkgName) {
        return excludedPackages.contains(pkgName);
    }
}
