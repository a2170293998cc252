package moredialog.display;

import app.video.report.ReportEventSpec;

import com.belnevio.read.component.shortvideo.api.display.VideoDisplayPreference;

/**
 * Reads and writes the display preference, and reports panel clicks.
 */
public interface VideoDisplaySettingsRepository {
    VideoDisplayPreference getPreference();

    void setPreference(VideoDisplayPreference preference);

    void trackEvent(ReportEventSpec event);

    void updatePreference(VideoDisplayPreference preference);
}
