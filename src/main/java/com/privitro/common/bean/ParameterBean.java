package com.privitro.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The load and frequency rules of one placement: the delays before the second and third layers
 * start, splash and feed settings, the placement's show limits, and the same limits per layer,
 * creative type and id type. Times are in milliseconds for the layer loading, in seconds for the
 * limits.
 */
public class ParameterBean {
    private long parallDelay1 = 1001;
    private long parallDelay2 = 1002;
    private int splashProb;
    private int fkFeedAdInterval;
    private int bdInterval;
    private int silenceTime;
    private int maxnum;
    private int showInterval;
    private int requestInterval;
    private long switch1 = 30000;
    private long switch2 = 10000;
    private long switch3 = 10000;
    private List<LayerConf> layerConfList = new ArrayList<>();
    private List<TypeConf> typeConfList = new ArrayList<>();
    private List<IdConf> idConfList = new ArrayList<>();

    public ParameterBean() {
    }

    public long getParallDelay1() {
        return parallDelay1;
    }

    public long getParallDelay2() {
        return parallDelay2;
    }

    public int getSplashProb() {
        return splashProb;
    }

    public int getFkFeedAdInterval() {
        return fkFeedAdInterval;
    }

    public int getBdInterval() {
        return bdInterval;
    }

    public int getSilenceTime() {
        return silenceTime;
    }

    public int getMaxnum() {
        return maxnum;
    }

    public int getShowInterval() {
        return showInterval;
    }

    public int getRequestInterval() {
        return requestInterval;
    }

    public long getSwitch1() {
        return switch1;
    }

    public long getSwitch2() {
        return switch2;
    }

    public long getSwitch3() {
        return switch3;
    }

    public List<LayerConf> getLayerConfList() {
        return layerConfList;
    }

    public List<TypeConf> getTypeConfList() {
        return typeConfList;
    }

    public List<IdConf> getIdConfList() {
        return idConfList;
    }

    public static class LayerConf {
        private int layer;
        private int paralNum = 2;
        private int loadDeep = 6;
        private long bestWaitTime = 1000;
        private long timeOut = 1500;
        private int maxnum;
        private int showInterval;
        private int requestInterval;

        public int getLayer() {
            return layer;
        }

        public int getParalNum() {
            return paralNum;
        }

        public int getLoadDeep() {
            return loadDeep;
        }

        public long getBestWaitTime() {
            return bestWaitTime;
        }

        public long getTimeOut() {
            return timeOut;
        }

        public int getMaxnum() {
            return maxnum;
        }

        public int getShowInterval() {
            return showInterval;
        }

        public int getRequestInterval() {
            return requestInterval;
        }
    }

    public static class TypeConf {
        private String type;
        private int maxnum;
        private int showInterval;
        private int requestInterval;

        public String getType() {
            return type;
        }

        public int getMaxnum() {
            return maxnum;
        }

        public int getShowInterval() {
            return showInterval;
        }

        public int getRequestInterval() {
            return requestInterval;
        }
    }

    /**
     * Limits for one id type, with the no-fill monitor: within monitorDuration seconds, reaching
     * monitorShowCount shows or monitorNoFillCount no-fills holds the id back for
     * monitorProtectDuration seconds.
     */
    public static class IdConf {
        private String type;
        private int showInterval;
        private int requestInterval;
        private int monitorDuration;
        private int monitorShowCount;
        private int monitorNoFillCount;
        private int monitorProtectDuration;

        public String getType() {
            return type;
        }

        public int getShowInterval() {
            return showInterval;
        }

        public int getRequestInterval() {
            return requestInterval;
        }

        public int getMonitorDuration() {
            return monitorDuration;
        }

        public int getMonitorShowCount() {
            return monitorShowCount;
        }

        public int getMonitorNoFillCount() {
            return monitorNoFillCount;
        }

        public int getMonitorProtectDuration() {
            return monitorProtectDuration;
        }
    }
}
