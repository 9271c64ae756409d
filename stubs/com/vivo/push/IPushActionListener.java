// Stand-in for the vivo push SDK's action callback (com.vivo.push.IPushActionListener), which can't be had here.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
