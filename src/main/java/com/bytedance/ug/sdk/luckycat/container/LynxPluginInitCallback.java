/*
 * Listens for Lynx plugin and init events for one init task and reports the outcome to an optional
 * Bullet task callback. The constructor registers it with the task's outer lynxInitDispatcher.
 * Init success and four failure events each report to the callback and then unregister it from
 * that dispatcher. Progress events and onPluginUpdateFailed do nothing.
 */
package com.bytedance.ug.sdk.luckycat.container;

import com.bytedance.ies.bullet.service.base.init.ITaskCallBack;
import com.bytedance.ug.sdk.luckycat.api.depend.SearchActorPresenter;

public final class LynxPluginInitCallback implements SearchActorPresenter {

    public final InitTaskCallback task;
    public final ITaskCallBack callback;
    @Override
    public final void onPluginUnloaded() {
    }

    @Override
    public final void onPluginInstallStart() {
    }

    @Override
    public final void onPluginDownloaded() {
    }

    @Override
    public final void onPluginLoadStart() {
    }

    @Override
    public final void onPluginReady() {
    }

    @Override
    public final void onPluginUpdateFailed(int plugin) {
    }

    @Override
    public final void onInitStart() {
    }

    @Override
    public final void onInitCancel() {
    }

    @Override
    public final void onInitSuccess() {
        task.outer.getClass();
        // Tells the env-wait task that Lynx is ready before the callback hears of success.
        AlveNixBulletLynxEnvWaitTask.onLynxEnvReady();
        ITaskCallBack callback = this.callback;
        if (callback != null) {
            callback.onInitSuccess();
        }
        task.outer.lynxInitDispatcher.unregister(this);
    }

    @Override
    public final void onPluginLoadFailed(int plugin) {
        ITaskCallBack callback = this.callback;
        if (callback != null) {
            // Each failure passes the plugin or init code unchanged, together with a fixed reason
            // string naming the failed stage.
            callback.onInitFailed(plugin, "lynx_plugin_load_failed");
        }
        task.outer.lynxInitDispatcher.unregister(this);
    }

    @Override
    public final void onPluginInstallFailed(int plugin) {
        ITaskCallBack callback = this.callback;
        if (callback != null) {
            callback.onInitFailed(plugin, "lynx_plugin_intall_failed");
        }
        task.outer.lynxInitDispatcher.unregister(this);
    }

    @Override
    public final void onPluginDownloadFailed(int plugin) {
        ITaskCallBack callback = this.callback;
        if (callback != null) {
            callback.onInitFailed(plugin, "plugin_download_error");
        }
        task.outer.lynxInitDispatcher.unregister(this);
    }

    @Override
    public final void onLynxInitFailed(int code) {
        ITaskCallBack callback = this.callback;
        if (callback != null) {
            callback.onInitFailed(code, "lynx_init_error");
        }
        task.outer.lynxInitDispatcher.unregister(this);
    }

    public LynxPluginInitCallback(InitTaskCallback task, ITaskCallBack back) {
        this.task = task;
        callback = back;
        // Registration happens during construction, so task.outer and its lynxInitDispatcher must
        // already be non-null when this object is built.
        task.outer.lynxInitDispatcher.register(this);
    }
}
