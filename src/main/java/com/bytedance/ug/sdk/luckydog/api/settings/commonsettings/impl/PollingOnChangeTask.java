package com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl;

/**
 * Runs one request of the polling settings repo for a trigger's scene, off the main thread; the repo
 * has set its requesting flag before handing it over.
 */
public final class PollingOnChangeTask implements Runnable {
    public final String scene;
    public final PollingSettingsRepo repo;
    public final String logScene;

    public PollingOnChangeTask(String scene, PollingSettingsRepo repo, String logScene) {
        this.scene = scene;
        this.repo = repo;
        this.logScene = logScene;
    }

    @Override
    public void run() {
        repo.request(scene);
    }
}
