package app.shortvideo.display;

import com.belnevio.read.component.shortvideo.api.display.VideoDisplayPreference;
import com.belnevio.read.component.shortvideo.impl.fillscreen.FillScreenDataManager;

/**
 * Reads the video display preference that the display settings panel stores (by enum name) in the
 * short-video display preferences file. Nothing stored, or a name no longer known, reads as
 * AUTO_ADAPTATION, the player's default fit.
 */
public final class DisplayPreferenceReader {
    public static final String KEY_DISPLAY_PREFERENCE = "key_video_display_preference";

    private DisplayPreferenceReader() {
    }

    public static VideoDisplayPreference readPreference() {
        String name = FillScreenDataManager.prefs().getString(KEY_DISPLAY_PREFERENCE, null);
        if (name != null) {
            for (VideoDisplayPreference preference : VideoDisplayPreference.values()) {
                if (preference.name().equals(name)) {
                    return preference;
                }
            }
        }
        return VideoDisplayPreference.AUTO_ADAPTATION;
    }
}
