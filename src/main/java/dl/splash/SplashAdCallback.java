package dl.splash;

public interface SplashAdCallback {

    void onAdPrepared();   // 广告准备成功

    void onAdImpressed();   // 广告曝光

    void onAdClicked();   // 广告点击

    void onAdClosed();    // 广告关闭

    void onAdFailed();    // 广告加载失败
}
