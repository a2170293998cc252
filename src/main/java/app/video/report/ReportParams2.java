package app.video.report;

import com.belnevio.read.component.shortvideo.api.display.VideoDisplayPreference;

/**
 * Report values of the video player's settings. The screen-setting click of the display panel
 * reports a display preference by its case number in WhenMappings: 1 "adapted_screen" (automatic
 * adaptation), 2 "original_screen" (original aspect ratio), 3 "full_screen" (full-screen
 * playback).
 */
public final class ReportParams2 {
    public static final ReportParams2 INSTANCE = new ReportParams2();

    private ReportParams2() {
    }

    /** The case number of each display preference, by ordinal. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$dragon$read$component$shortvideo$api$display$VideoDisplayPreference;

        static {
            int[] map = new int[VideoDisplayPreference.values().length];
            map[VideoDisplayPreference.AUTO_ADAPTATION.ordinal()] = 1;
            map[VideoDisplayPreference.ORIGINAL_ASPECT_RATIO.ordinal()] = 2;
            map[VideoDisplayPreference.FULL_SCREEN_PLAYBACK.ordinal()] = 3;
            $SwitchMap$com$dragon$read$component$shortvideo$api$display$VideoDisplayPreference = map;
        }

        private WhenMappings() {
        }
    }
}
