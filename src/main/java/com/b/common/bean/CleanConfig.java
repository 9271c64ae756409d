package com.b.common.bean;

import com.re.co.b.AbsConfigBean;

/**
 * Remote config of the cleaner: news feeds, home guide, notification rules and the promotion
 * dialogs and notifications for other apps.
 */
public class CleanConfig extends AbsConfigBean {
    private static final long serialVersionUID = 1L;

    public static final int TYPE_BAI_DU = 1;
    public static final int TYPE_TOU_TIAO = 2;
    public static final int TYPE_MIX_DIY = 3;
    public static final int TYPE_RANDOM = 4;

    public static class FeedsConfig {
        public int newsType;
        public boolean bdFeedAdEnable;
        public int firstAdIndex;
        public int adIntervalCount;
        public int bdAdMaxCount;
        /**
         * Minutes.
         */
        public long bdAdValidTime;
        /**
         * Seconds.
         */
        public long refreshInterval;
    }

    public static class GuideViewConfig {
        public boolean isEnabled;
        public boolean isInduceMode;
    }

    public static class RulesMatch {
        public boolean appLabelShow;
        public long notifyStartHours;
    }

    public static class CpuCoolingDialogConfig {
        /**
         * Seconds.
         */
        public long displayInterval;
    }

    public static class DialogConfig {
        public boolean enable;
        public String videoLocalUrl;
    }

    public static class NotifyConfig {
        public boolean enable;
        public String notifyTitle;
        public String notifyDesc;
        public String notifyBtnDesc;
        public String notifyIconUrl;
        public String notifyLink;
    }

    private FeedsConfig feedsConfig;
    private GuideViewConfig guideViewConfig;
    private RulesMatch rulesMatch;
    private CpuCoolingDialogConfig cpuCoolingDialogConfig;

    private DialogConfig ecPicDY;
    private DialogConfig ecPicKS;
    private DialogConfig ecVideoDY;
    private DialogConfig ecVideoKS;
    private DialogConfig spPicDY;
    private DialogConfig spPicKS;
    private DialogConfig spPicAQY;
    private DialogConfig spPicTXSP;
    private DialogConfig spPicYK;
    private DialogConfig spVideoDY;
    private DialogConfig spVideoKS;
    private DialogConfig spVideoAQY;
    private DialogConfig spVideoTXSP;
    private DialogConfig spVideoYK;

    private NotifyConfig notifyEcDY;
    private NotifyConfig notifyEcKS;
    private NotifyConfig notifySpDY;
    private NotifyConfig notifySpKS;
    private NotifyConfig notifySpAQY;
    private NotifyConfig notifySpTXSP;
    private NotifyConfig notifySpYK;

    public FeedsConfig getFeedsConfig() {
        return feedsConfig != null ? feedsConfig : (feedsConfig = new FeedsConfig());
    }

    public GuideViewConfig getGuideViewConfig() {
        return guideViewConfig != null ? guideViewConfig : (guideViewConfig = new GuideViewConfig());
    }

    public RulesMatch getRulesMatch() {
        return rulesMatch != null ? rulesMatch : (rulesMatch = new RulesMatch());
    }

    public CpuCoolingDialogConfig getCpuCoolingDialogConfig() {
        return cpuCoolingDialogConfig != null ? cpuCoolingDialogConfig : (cpuCoolingDialogConfig = new CpuCoolingDialogConfig());
    }

    public DialogConfig getEcPicDY() {
        return ecPicDY;
    }

    public DialogConfig getEcPicKS() {
        return ecPicKS;
    }

    public DialogConfig getEcVideoDY() {
        return ecVideoDY;
    }

    public DialogConfig getEcVideoKS() {
        return ecVideoKS;
    }

    public DialogConfig getSpPicDY() {
        return spPicDY;
    }

    public DialogConfig getSpPicKS() {
        return spPicKS;
    }

    public DialogConfig getSpPicAQY() {
        return spPicAQY;
    }

    public DialogConfig getSpPicTXSP() {
        return spPicTXSP;
    }

    public DialogConfig getSpPicYK() {
        return spPicYK;
    }

    public DialogConfig getSpVideoDY() {
        return spVideoDY;
    }

    public DialogConfig getSpVideoKS() {
        return spVideoKS;
    }

    public DialogConfig getSpVideoAQY() {
        return spVideoAQY;
    }

    public DialogConfig getSpVideoTXSP() {
        return spVideoTXSP;
    }

    public DialogConfig getSpVideoYK() {
        return spVideoYK;
    }

    public NotifyConfig getNotifyEcDY() {
        return notifyEcDY;
    }

    public NotifyConfig getNotifyEcKS() {
        return notifyEcKS;
    }

    public NotifyConfig getNotifySpDY() {
        return notifySpDY;
    }

    public NotifyConfig getNotifySpKS() {
        return notifySpKS;
    }

    public NotifyConfig getNotifySpAQY() {
        return notifySpAQY;
    }

    public NotifyConfig getNotifySpTXSP() {
        return notifySpTXSP;
    }

    public NotifyConfig getNotifySpYK() {
        return notifySpYK;
    }
}
