/*
 * Reads the clean configuration and derives from it the news feed type to show.
 */
package app.config;

import com.b.common.bean.CleanConfig;

import java.util.Random;

public class ConfigManager {

    public static boolean isBaiduFeedEnabled() {
        CleanConfig.FeedsConfig feedsConfig = getFeedsConfig2();
        return feedsConfig.bdFeedAdEnable;
    }
    public static final int[] newsTypeOptions = {CleanConfig.TYPE_BAI_DU,CleanConfig.TYPE_TOU_TIAO,CleanConfig.TYPE_MIX_DIY};
    public static boolean isMixDiy() {
        return getNewsType() == CleanConfig.TYPE_MIX_DIY;
    }
    
    /**
     * Each call loads the config under the decoded key before fetching it, so every getter in this
     * class repeats that load.
     */
    public static CleanConfig getConfig() {
        dl.config.ConfigManager.INSTANCE.loadConfig(com.vallelia.cleaner.StringDecoder.decode("IgNcJRtZDi81"), CleanConfig.class);
        return (CleanConfig) dl.config.ConfigManager.INSTANCE.getConfig(com.vallelia.cleaner.StringDecoder.decode("IgNcJRtZDi81"));
    }
    
    public static CleanConfig.FeedsConfig getFeedsConfig2(){
        return getConfig().getFeedsConfig();
    }
    
    public static int getNewsType(){
        int newsType = getFeedsConfig2().newsType;
        // For TYPE_RANDOM, one of the three newsTypeOptions is picked at random and persisted. A
        // stored 0 counts as unset, so once a choice is saved, later calls keep returning it.
        if(newsType == CleanConfig.TYPE_RANDOM) {
            int saveNewsType = app.storage.KeyValueFacade.getInt(com.vallelia.cleaner.StringDecoder.decode("LAJSMioRDyslME09BRI="));
            if(saveNewsType == 0) {
                saveNewsType = newsTypeOptions[new Random().nextInt(newsTypeOptions.length)];
                app.storage.KeyValueFacade.putInt(com.vallelia.cleaner.StringDecoder.decode("LAJSMioRDyslME09BRI="),saveNewsType);
            }
            return saveNewsType;
        }
        // Loads the config again rather than reusing the newsType read above.
        return getFeedsConfig2().newsType;
    }
}
