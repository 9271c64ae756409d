package app.scan.model2;

import android.content.pm.PackageManager;

import app.util2.AppLabels;

public class AppJunkItem extends AbstractJunkItem {
    private boolean checked = true;
    private String appName;
    private String pkgName;
    private long size;

    @Override
    public String getTitle() {
        return this.appName;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    public String getPkgName() {
        return this.pkgName;
    }

    public void setChecked(boolean z) {
        this.checked = z;
    }

    public void setPackageInfo(PackageManager packageManager, String str) {
        this.appName = AppLabels.getAppLabel(packageManager, str);
        this.pkgName = str;
    }

    public void setSize(long j) {
        this.size = j;
    }

    @Override
    public long getSize() {
        return this.size;
    }
}
