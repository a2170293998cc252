package app.lorderex.controller;

import android.content.Context;

import lorderex.inspire.LordeRexInspireLockManager;

/** The checks the series module makes before an episode plays. */
public class LordeRexPlayApi {

    /** True when the episode is locked (it must be unlocked before it plays). */
    public boolean isLocked(Context context, String seriesId, String vid) {
        if (seriesId == null || vid == null) {
            return false;
        }
        return LordeRexInspireLockManager.INSTANCE.isLocked(seriesId, vid);
    }

    /** True when something else takes over the episode's play: nothing does here. */
    public boolean shouldInterceptPlay(String seriesId, String vid) {
        return false;
    }
}
