// Stand-in for SigmobError of the Sigmob ad SDK: the error codes the drift ad copy reports.
package com.sigmob.sdk.common.models;

public enum SigmobError {
    ERROR_SIGMOB_REQUEST(600100, "ad request failed"),
    ERROR_SIGMOB_PLACEMENTID_EMPTY(600101, "placement id is empty"),
    ERROR_SIGMOB_AD_PLAY(600102, "ad play failed"),
    ERROR_SIGMOB_FILE_DOWNLOAD(600103, "ad file download failed"),
    ERROR_REQUEST_NEED_AD_SLOTS_INFO(600104, "no ad in the response");

    private final int errorCode;
    private final String message;

    SigmobError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
