// Stand-in for the vivo push SDK's notification item (com.vivo.push.model.InsideNotificationItem): a notification message as the push service delivers it.
package com.vivo.push.model;

public class InsideNotificationItem extends UPSNotificationMessage {
    private boolean showBigPicOnMobileNet;

    public boolean isShowBigPicOnMobileNet() {
        return showBigPicOnMobileNet;
    }

    public void setShowBigPicOnMobileNet(boolean showBigPicOnMobileNet) {
        this.showBigPicOnMobileNet = showBigPicOnMobileNet;
    }
}
