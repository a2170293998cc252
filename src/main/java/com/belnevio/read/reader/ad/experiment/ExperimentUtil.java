package com.belnevio.read.reader.ad.experiment;

import com.belnevio.read.base.util.AdLog;

/**
 * Switches of the reader's ad experiments. This build serves no ads and joins no ad experiment,
 * so every experiment answers as its control group: off, and no extra offset.
 */
public final class ExperimentUtil {

    /** The log of the reader's ad experiments. */
    public static final AdLog log = new AdLog("ExperimentUtil");

    /** The same log, as the ad caches name it. */
    public static final AdLog adLog = log;

    private ExperimentUtil() {
    }

    public static boolean isElmeBexAdEnabled() {
        return false;
    }

    public static boolean isShowOptimizeEnabled() {
        return false;
    }

    public static boolean isLastPageNotAdOptimizeEnabled() {
        return false;
    }

    /** How many positions ahead of the playing one an ad is requested for; 0 outside the experiment. */
    public static int getMoveShowNextPosition() {
        return 0;
    }

    public static boolean isPauseJalneLorEnabled() {
        return false;
    }

    public static boolean isBradeNorHiddenNow() {
        return false;
    }

    public static boolean enableRequestWithTimeGap() {
        return false;
    }

    public static boolean enableReadFlowRalleRen() {
        return false;
    }
}
