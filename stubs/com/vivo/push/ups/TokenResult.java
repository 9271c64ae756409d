// Stand-in for the vivo push SDK's token result (com.vivo.push.ups.TokenResult), which can't be had here.
package com.vivo.push.ups;

public class TokenResult {
    private int returnCode;

    public int getReturnCode() {
        return returnCode;
    }
}
