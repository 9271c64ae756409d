package dl.splash;

import com.privitro.new1.AdCallback;

/**
 * Callback, typed on AdShower, that receives the click, show, close and failure events of an ad.
 */
public interface AdShowerProvider extends AdCallback<AdShower> {
}
