package com.belnevio.read.component.shortvideo.model;

import com.belnevio.read.base.jalbero.JalbeRoMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * The experiment "short_video_exit_retain_opt" (the class name in snake case: no caller names the
 * key) of the series player's exit retain: the watch minutes at which a retain guide's success is
 * reported (consumeMinsForReportList), and the minutes, tab and refresh of the retain itself. Empty
 * and off when unset.
 */
public class ShortVideoExitRetainOpt {

    private static final String KEY = "short_video_exit_retain_opt";

    public static final ShortVideoExitRetainOpt DEFAULT = new ShortVideoExitRetainOpt();

    /** Reached through Companion, as the Java callers do. */
    public static final ExitRetainOptCompanion Companion = new ExitRetainOptCompanion();

    /** Watch minutes, each a threshold reported once. */
    public List<Integer> consumeMinsForReportList = new ArrayList<>();

    /** The watch minutes (after a series change) from which the exit retains the user. */
    public int consumeMins;

    /** The tab the retain sends the user to (a BookstoreTabType value: video_feed, else find-series). */
    public int toTabType;

    /** Whether the retain tab reloads its feed when the user lands on it. */
    public boolean refreshEnable;

    /** The experiment's value, DEFAULT while it gives none. */
    public static ShortVideoExitRetainOpt getConfig() {
        ShortVideoExitRetainOpt value = JalbeRoMgr.getABValue(KEY, DEFAULT);
        return value != null ? value : DEFAULT;
    }

    /** The exit retain's settings as the retain manager reads them: the experiment's value now. */
    public static final class ExitRetainHelper {
        private ExitRetainHelper() {
        }

        public static ShortVideoExitRetainOpt getInstance() {
            return ShortVideoExitRetainOpt.getConfig();
        }
    }

    public static final class ExitRetainOptCompanion {
        public static ShortVideoExitRetainOpt getConfig() {
            return ShortVideoExitRetainOpt.getConfig();
        }
    }
}
