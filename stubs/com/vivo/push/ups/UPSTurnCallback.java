// Stand-in for the vivo push SDK's turn-on callback (com.vivo.push.ups.UPSTurnCallback), which can't be had here.
package com.vivo.push.ups;

public interface UPSTurnCallback {
    void onResult(CodeResult codeResult);
}
