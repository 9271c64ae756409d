package dl.device;

import dl.functional.Function0;
import kotlin.jvm.internal.Lambda;

final class VersionNameProvider extends Lambda<String> implements Function0<String> {
    public static final VersionNameProvider instance = new VersionNameProvider();

    @Override
    public final String invoke() {
        return DeviceInfo.getPackageInfo().versionName;
    }

    VersionNameProvider() {
        super(0);
    }
}
