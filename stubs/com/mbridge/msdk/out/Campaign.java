// Stand-in for Campaign of the Mintegral ad SDK; no instance exists, as no ad loads.
package com.mbridge.msdk.out;

public interface Campaign {
    String getAppName();

    String getAppDesc();

    String getIconUrl();

    String getAdCall();
}
