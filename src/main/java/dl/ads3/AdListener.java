/*
 * Callbacks telling a host that an ad loaded, impressed, failed or closed.
 */
package dl.ads3;

public interface AdListener {

    void onAdImpressed();

    void onAdFailed();

    void onAdLoaded();

    void onAdClose();
}
