// Stand-in for the Tencent GDT ad SDK's plugin file helper: tells whether two paths name one file.
package com.qq.e.comm.managers.plugin;

import java.io.File;
import java.io.IOException;

class PluginFiles {

    static boolean isSameFile(File a, File b) {
        try {
            return a.getCanonicalPath().equals(b.getCanonicalPath());
        } catch (IOException e) {
            return false;
        }
    }
}
