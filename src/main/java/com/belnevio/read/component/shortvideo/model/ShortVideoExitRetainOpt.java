package com.belnevio.read.component.shortvideo.model;

import com.belnevio.read.base.jalbero.JalbeRoMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * The experiment "short_video_exit_retain_opt" (the class name in snake case: no caller names the
 * key) of the series player's exit retain: the watch minutes at which a retain guide's success is
 * reported (consumeMinsForReportList). Empty when unset.
 */
public class ShortVideoExitRetainOpt {

    private static final String KEY = "short_video_exit_retain_opt";

    public static final ShortVideoExitRetainOpt DEFAULT = new ShortVideoExitRetainOpt();

    /** Reached through Companion, as the Java callers do. */
    public static final ExitRetainOptCompanion Companion = new ExitRetainOptCompanion();

    /** Watch minutes, each a threshold reported once. */
    public List<Integer> consumeMinsForReportList = new ArrayList<>();

    /** The experiment's value, DEFAULT while it gives none. */
    public static ShortVideoExitRetainOpt getConfig() {
        ShortVideoExitRetainOpt value = JalbeRoMgr.getABValue(KEY, DEFAULT);
        return value != null ? value : DEFAULT;
    }

    public static final class ExitRetainOptCompanion {
        public static ShortVideoExitRetainOpt getConfig() {
            return ShortVideoExitRetainOpt.getConfig();
        }
    }
}
