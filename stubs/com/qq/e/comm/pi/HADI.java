// Stand-in for HADI, the hybrid ad interface of the Tencent GDT ad SDK.
package com.qq.e.comm.pi;

public interface HADI {
    void loadUrl(String url);
}
