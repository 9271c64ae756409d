package com.privitro.new1;

import androidx.annotation.NonNull;

/**
 * Receives what happens to a loaded ad once it is on screen: shown, failed (or taken away),
 * closed by the user, clicked, and other events such as a network loss.
 *
 * @param <T> the ad type reporting the event
 */
public interface AdCallback<T> {
    void onAdShow(@NonNull T ad);

    void onAdFailed(@NonNull T ad);

    void onAdClosed(@NonNull T ad);

    void onAdClicked(@NonNull T ad);

    void onAdEvent(@NonNull T ad);
}
