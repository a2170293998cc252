/*
 * Maps PlaybackSpeedChangeSource ordinals to fixed case numbers from 1 to 10. A switch over that
 * enum therefore keeps the same cases even if the constants are reordered.
 */
package playback.control;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.controller.PlaybackSpeedChangeSource;

public final class PlaybackSpeedSourceMaps {
    /**
     * Assigned 0 in the static block and never changed.
     */
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
        Covode.recordClassIndex(622936);
    }

    // Ordinal-to-case table used by switches over PlaybackSpeedChangeSource.
    public static final class WhenMappings {
        /**
         * Indexed by ordinal(). Any constant not listed below reads as 0, which matches no case
         * number.
         */
        public static final int[] $SwitchMap$com$dragon$read$component$shortvideo$api$controller$PlaybackSpeedChangeSource;

        static {
            Covode.recordClassIndex(622937);
            // Sized from values() when the class loads, so every constant present at runtime has a
            // slot and no lookup goes out of bounds.
            int[] mapping = new int[PlaybackSpeedChangeSource.values().length];
            // Each entry is guarded separately. If a constant is missing at runtime, accessing it
            // throws NoSuchFieldError, which is caught so the remaining entries are still filled.
            try {
                mapping[PlaybackSpeedChangeSource.TOP_SPEED_SHORTCUT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PlaybackSpeedChangeSource.LANDSCAPE_PANEL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PlaybackSpeedChangeSource.LONG_PRESS.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PlaybackSpeedChangeSource.LONG_PRESS_RELEASE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PlaybackSpeedChangeSource.HORIZONTAL_DRAG.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PlaybackSpeedChangeSource.SPEED_LOCK.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PlaybackSpeedChangeSource.PLAYER_RESTORE.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PlaybackSpeedChangeSource.PREFERENCE_SYNC.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PlaybackSpeedChangeSource.PLAYER_INTERNAL.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PlaybackSpeedChangeSource.LEGACY.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$dragon$read$component$shortvideo$api$controller$PlaybackSpeedChangeSource = mapping;
        }
    }
}
