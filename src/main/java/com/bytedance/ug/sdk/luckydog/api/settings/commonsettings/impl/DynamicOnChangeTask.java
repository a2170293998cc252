package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl;

/**
 * Runs one request of the dynamic settings repo for a trigger's scene, off the main thread; the repo
 * has set its requesting flag before handing it over.
 */
public final class DynamicOnChangeTask implements Runnable {
    public final String scene;
    public final DynamicSettingsRepo repo;
    public final String logScene;

    public DynamicOnChangeTask(String scene, DynamicSettingsRepo repo, String logScene) {
        this.scene = scene;
        this.repo = repo;
        this.logScene = logScene;
    }

    @Override
    public void run() {
        repo.request(scene);
    }
}
