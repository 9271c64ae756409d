package dl.splash;

import com.privitro.new1.AdSlotInfo;

/**
 * Splash-specific name for AdSlotInfo; it adds no members.
 */
public interface SplashAdHolder extends AdSlotInfo {
}
