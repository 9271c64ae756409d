/*
 * Runnable that asks the given SdkManager's plugin manager for its PO factory, logging any
 * PluginException instead of throwing it.
 */
package com.qq.e.comm.managers;

import com.qq.e.comm.managers.plugin.PluginException;
import com.qq.e.comm.util.GDTLogger;

class PluginInitTask implements Runnable{
  final SdkManager manager;

  PluginInitTask(SdkManager manager){
    this.manager = manager;
  }

  @Override public void run() {
    try {
      manager.pluginManager.getPOFactory();
    } catch (PluginException e) {
      GDTLogger.e(e.getMessage(), e);
    }
  }
}
