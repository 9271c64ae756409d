package com.privitro.new1;

public interface InterstitialAdSource extends AdSource<InterstitialAd> {
}
