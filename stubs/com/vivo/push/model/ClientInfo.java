// Stand-in for the vivo push SDK's client record (com.vivo.push.model.ClientInfo): the package that serves push to this app and whether it is off.
package com.vivo.push.model;

public class ClientInfo {
    public String packageName;
    public boolean disabled;

    public ClientInfo(String packageName, boolean disabled) {
        this.packageName = packageName;
        this.disabled = disabled;
    }
}
