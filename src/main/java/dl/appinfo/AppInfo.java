package dl.appinfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public abstract class AppInfo {
    public static final File DEFAULT_FILE = new File("");

    public boolean isSameAs(AppInfo other) {
        if (!getPackageName().equals(other.getPackageName())) {
            return false;
        }
        if (getPackageName().equals("") || getFile().equals(DEFAULT_FILE)) {
            return false;
        }
        if (getDataFile().equals(other.getDataFile())) {
            return true;
        }
        if (!getFile().equals(other.getFile())) {
            return false;
        }
        String otherVersionName = other.getVersionName();
        String currentVersionName = getVersionName();
        return (otherVersionName == null || currentVersionName == null || !otherVersionName.equals(currentVersionName)) ? false : true;
    }

    @Nullable
    public abstract String getVersionName();

    public abstract int getVersionCode();

    @NonNull
    public abstract File getFile();

    @NonNull
    protected abstract File getDataFile();

    @NonNull
    public abstract String getPackageName();
}
