// Stand-in for the live player's strategy SDK (com.ss.videoarch.strategy, not served by any registry): no strategy engine runs here, so every lookup answers the caller's default and no feature data is read.
package com.ss.videoarch.strategy;

import org.json.JSONObject;

public final class LiveStrategyManager {
    private static final LiveStrategyManager INSTANCE = new LiveStrategyManager();

    private LiveStrategyManager() {
    }

    public static LiveStrategyManager inst() {
        return INSTANCE;
    }

    /** Hands the engine an experiment session's app-info source; with no engine, nothing asks it. */
    public void setFeatureDataBundle(String experimentSession, IAppInfoBundle bundle) {
    }

    /** The strategy value of (type, key); with no engine, the default given. */
    public <T> T getConfigAndStrategyByKeyInt(int type, int key, T defValue, JSONObject strategyDefConfig) {
        return defValue;
    }

    /** Runs a command of the engine; with no engine, no command is run and there is no answer. */
    public JSONObject executeCommand(int type, int command, int hashCode, JSONObject info) {
        return null;
    }
}
