package com.belnevio.read.init.tasks;

import reader.chapterend.AdTrackFeatureManager;

/**
 * Delayed start-up task "AdTrackFeatureManager" (100 ms after start): fetches the ad feature data
 * of the growth channel once, so that it is at hand when the reader's chapter-end ads ask for it
 * (AdTrackFeatureManager skips the request when the ad feature service forbids it or one is
 * running).
 */
public final class AdTrackFeatureInitTask implements Runnable {
    @Override
    public void run() {
        AdTrackFeatureManager.requestAdFeature();
    }
}
