// Stand-in for the Tencent GDT ad SDK's plugin signature check: without the SDK's key no plugin file is trusted.
package com.qq.e.comm.managers.plugin;

import java.io.File;

class PluginSignatureVerifier {

    boolean verify(String checksum, File file) {
        return false;
    }

    static class Holder {
        static final PluginSignatureVerifier INSTANCE = new PluginSignatureVerifier();
    }
}
