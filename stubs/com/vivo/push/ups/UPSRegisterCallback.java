// Stand-in for the vivo push SDK's token callback (com.vivo.push.ups.UPSRegisterCallback), which can't be had here.
package com.vivo.push.ups;

public interface UPSRegisterCallback {
    void onResult(TokenResult tokenResult);
}
