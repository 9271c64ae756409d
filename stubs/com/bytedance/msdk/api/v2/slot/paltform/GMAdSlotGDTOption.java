// Stand-in for GMAdSlotGDTOption of the GroMore (ByteDance mediation) ad SDK.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotGDTOption {

    public static class Builder {
        public Builder setGDTAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setGDTDetailPageMuted(boolean muted) {
            return this;
        }

        public Builder setGDTEnableDetailPage(boolean enable) {
            return this;
        }

        public Builder setGDTEnableUserControl(boolean enable) {
            return this;
        }

        public Builder setGDTMaxVideoDuration(int seconds) {
            return this;
        }

        public Builder setGDTMinVideoDuration(int seconds) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setDownAPPConfirmPolicy(int policy) {
            return this;
        }
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
