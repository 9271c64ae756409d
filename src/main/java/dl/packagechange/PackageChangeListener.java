package dl.packagechange;

import dl.pkgname.PackageNameHolder;

/**
 * Told when a package is installed, replaced by an update, or removed.
 */
public interface PackageChangeListener {

    void onPackageAdded(PackageNameHolder packageNameHolder);

    void onPackageReplaced(PackageNameHolder packageNameHolder);

    void onPackageRemoved(PackageNameHolder packageNameHolder);
}
