package dl.handler;

import android.content.Context;

import com.mbridge.msdk.out.MBRewardVideoHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one Mintegral reward-video handler per ad unit, so each unit is loaded through the same
 * handler.
 */
public class MbHandlerFactory {
    private static final MbHandlerFactory instance = new MbHandlerFactory();
    private final Map<String, MBRewardVideoHandler> rewardHandlers = new HashMap<>();

    public static MbHandlerFactory getInstance() {
        return instance;
    }

    public synchronized MBRewardVideoHandler createRewardHandler(Context context, String placementId, String unitId) {
        MBRewardVideoHandler handler = rewardHandlers.get(unitId);
        if (handler == null) {
            handler = new MBRewardVideoHandler(context, placementId, unitId);
            rewardHandlers.put(unitId, handler);
        }
        return handler;
    }
}
