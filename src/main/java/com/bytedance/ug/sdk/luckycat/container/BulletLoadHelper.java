package com.bytedance.ug.sdk.luckycat.container;

import app.lucky.UriLoadCallback;

/** Loading of lucky-cat pages into Bullet containers. */
public final class BulletLoadHelper {
    private BulletLoadHelper() {
    }

    /** The handle of one load task, told how its uri load ended (LoadCallbackLifeCycle relays it). */
    public interface LoadTaskHandle extends UriLoadCallback {
    }
}
