// Stand-in for the vivo push SDK's result code (com.vivo.push.ups.CodeResult), which can't be had here.
package com.vivo.push.ups;

public class CodeResult {
    private int returnCode;

    public int getReturnCode() {
        return returnCode;
    }
}
