// Stand-in for the analytics SDK's URI config factory (com.bytedance.applog.util), which can't be had here: every code gives a config with no hosts.
package com.bytedance.applog.util;

import com.bytedance.applog.NetworkConfig;

public final class NetworkConfigFactory {
    private NetworkConfigFactory() {
    }

    public static NetworkConfig ofCode(int code) {
        return new NetworkConfig.NetworkConfigBuilder().build();
    }
}
