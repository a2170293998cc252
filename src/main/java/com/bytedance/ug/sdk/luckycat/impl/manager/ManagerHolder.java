/*
 * Keeps a reference to an AlveNixManager behind the config update listener interface.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

import app.alvenix.update.ConfigUpdateManager;

public final class ManagerHolder implements ConfigUpdateManager.ConfigUpdateListener {
    public final AlveNixManager manager;

    public ManagerHolder(AlveNixManager manager) {
        this.manager = manager;
    }
}
