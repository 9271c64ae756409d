package dl.splash;

/**
 * Callback that receives the loader when its ad is dismissed or shown.
 */
public interface AdLifecycleListener {
    void onAdDismissed(SplashAdLoader2 loader);

    void onAdShown(SplashAdLoader2 loader);
}
