// Stand-in for DownloadConfirmCallBack of the Tencent GDT ad SDK.
package com.qq.e.comm.compliance;

public interface DownloadConfirmCallBack {
    void onConfirm();

    void onCancel();
}
