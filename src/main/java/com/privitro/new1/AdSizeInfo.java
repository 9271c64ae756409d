package com.privitro.new1;

public interface AdSizeInfo extends AdPositionConfig {
    int getAdRequestAcceptedAdHeightInDp();

    int getAdRequestAcceptedAdWidthInDp();
}
