// Stand-in for the analytics SDK's IExtraParams (com.bytedance.applog), which can't be had here: the host's extra query params per level.
package com.bytedance.applog;

import java.util.Map;

public interface IExtraParams {
    Map<String, String> getExtraParams(Level level);
}
