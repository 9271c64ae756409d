package dl.splash;

import com.privitro.new1.AdPositionConfig;

/**
 * Splash-specific name for AdPositionConfig; it adds no members.
 */
public interface SplashAdHolder extends AdPositionConfig {
}
