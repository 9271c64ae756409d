// Stand-in for PluginException of the Tencent GDT ad SDK.
package com.qq.e.comm.managers.plugin;

public class PluginException extends Exception {
    public PluginException(String message) {
        super(message);
    }
}
