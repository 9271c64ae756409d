// Stand-in for the Tencent GDT ad SDK's plugin manager: the SDK's plugin can't be had, so there is no POFactory.
package com.qq.e.comm.managers.plugin;

import com.qq.e.comm.pi.POFactory;

public class PluginManager {
    public POFactory getPOFactory() throws PluginException {
        throw new PluginException("GDT plugin is not available");
    }
}
