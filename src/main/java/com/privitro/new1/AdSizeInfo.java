package com.privitro.new1;

public interface AdSizeInfo extends AdSlotInfo {
    int getAdRequestAcceptedAdHeightInDp();

    int getAdRequestAcceptedAdWidthInDp();
}
