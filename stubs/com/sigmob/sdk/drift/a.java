// Stand-in for the Sigmob ad SDK's drift ad listener, which the drift ad copy (com.sigmob.sdk.drift.b) reports to.
package com.sigmob.sdk.drift;

public interface a {
    void onDriftAdError(int code, String message, String placementId);

    void onDriftAdReceive(String placementId);

    void onDriftAdPresent(String placementId);

    void onDriftAdClose(String placementId);
}
