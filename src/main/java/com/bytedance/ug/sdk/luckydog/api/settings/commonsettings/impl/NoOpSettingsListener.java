/*
 * A Listener whose onEvent accepts every event and does nothing.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl;

import app.obvivex.Listener;

public final class NoOpSettingsListener implements Listener {
    @Override
    public final void onEvent(String data) {
    }
}
