package com.bytedance.ug.sdk.luckycat.container;

import com.bytedance.ies.bullet.service.base.init.ITaskCallBack;

/**
 * The Bullet init task that waits for the lucky-cat Lynx environment: once the environment is
 * ready the task succeeds at once; before that it listens on its dispatcher for the Lynx plugin
 * and init steps, through a {@link LynxPluginInitCallback}, until one ends it.
 */
public final class AlveNixBulletLynxEnvWaitTask {

    private static volatile boolean lynxEnvReady;

    /** The listeners of the Lynx plugin and init steps that this task waits on. */
    public final LynxInitDispatcher lynxInitDispatcher = new LynxInitDispatcher();

    /** Marks the Lynx environment ready; later runs succeed at once. */
    public static void onLynxEnvReady() {
        lynxEnvReady = true;
    }

    public static boolean isLynxEnvReady() {
        return lynxEnvReady;
    }

    /** Tells callback when the Lynx environment is ready, or why it failed to come up. */
    public void run(ITaskCallBack callback) {
        if (lynxEnvReady) {
            if (callback != null) {
                callback.onInitSuccess();
            }
            return;
        }
        new LynxPluginInitCallback(new InitTaskCallback(this), callback);
    }
}
