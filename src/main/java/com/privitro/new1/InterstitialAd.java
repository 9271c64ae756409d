package com.privitro.new1;

public interface InterstitialAd extends AdCallback<InterstitialAdSource> {
}
