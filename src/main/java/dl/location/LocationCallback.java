package dl.location;

import androidx.annotation.Nullable;

public interface LocationCallback {
    void onLocationResult(@Nullable LocationInfo info);
}
