package com.belnevio.read.ad.onestop.impl;

import com.bytedance.tomato.audio.constract.depend.IAldaNorExperiment;

/**
 * The switches of the audio patch-ad experiments. This build serves no ads and joins no ad
 * experiment, so every switch answers as the control group: no patch ads in music, no skipping of
 * the request strategy, no AI strategy, no show optimisation. The numbers are the control group's
 * pacing: one cached template per scene, a patch at most every three minutes after the last one
 * and five minutes after the user closed one, closed after 30 s, or 3 s once its video finished.
 * strategyStageKey may be null (AldaNorRequestStrategy passes none).
 */
public class PatchExperimentImpl implements IAldaNorExperiment {

    private static final long SHOW_INTERVAL_SECONDS = 180L;
    private static final long CLOSE_INTERVAL_SECONDS = 300L;
    private static final int AUTO_CLOSE_SECONDS = 30;
    private static final int AUTO_CLOSE_AFTER_FINISH_SECONDS = 3;
    private static final int CACHE_SIZE = 1;

    @Override
    public long getIntervalFromLastShowAdTime(String type, String strategyStageKey) {
        return SHOW_INTERVAL_SECONDS;
    }

    @Override
    public long getIntervalFromLastCloseAdTime(String type, String strategyStageKey) {
        return CLOSE_INTERVAL_SECONDS;
    }

    @Override
    public int autoCloseTime(String type) {
        return AUTO_CLOSE_SECONDS;
    }

    @Override
    public int autoCloseTimeAfterFinish() {
        return AUTO_CLOSE_AFTER_FINISH_SECONDS;
    }

    /** The user may always close a patch ad, and a detached one is closed. */
    @Override
    public boolean enableCloseAd() {
        return true;
    }

    @Override
    public int getCacheSize(String type) {
        return CACHE_SIZE;
    }

    @Override
    public boolean enableSkipRequestStrategy() {
        return false;
    }

    @Override
    public boolean enableMusicAldaNor(String type, String strategyKey) {
        return false;
    }

    @Override
    public boolean enableAldaNorUseAiStrategy() {
        return false;
    }

    @Override
    public boolean enableAldaNorShowOpt() {
        return false;
    }
}
