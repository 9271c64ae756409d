package com.rallebex.lib.app_proxy.analytics;

import java.util.HashMap;

public final class ParamsThreadLocal extends ThreadLocal<HashMap<String, Object>> {
    ParamsThreadLocal() {
    }

    @Override // java.lang.ThreadLocal
    protected HashMap<String, Object> initialValue() {
        return new HashMap<>();
    }
}
