package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.defaulttrigger;

import app.dalnetro.settings.BaseSettingsManager;
import app.dalnetro.settings.RequestTrigger;

/**
 * Fires a settings request by hand: after a cache is cleaned, {@link #refresh} asks the given repo
 * again under the "refresh" scene; subscribed repos get the same scene through {@link #refresh()}.
 */
public final class TriggerRefresher extends RequestTrigger {
    public static final String SCENE = "refresh";

    public void refresh() {
        triggerRequest(SCENE);
    }

    public void refresh(BaseSettingsManager settingsManager) {
        if (settingsManager != null) {
            settingsManager.onTrigger(SCENE);
        }
    }
}
