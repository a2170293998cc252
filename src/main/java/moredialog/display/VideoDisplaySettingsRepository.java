package moredialog.display;

import app.video.report.ReportEventSpec;

import com.belnevio.read.component.shortvideo.api.display.VideoDisplayPreference;

/**
 * Reads and writes the display preference, and reports panel clicks.
 */
public interface VideoDisplaySettingsRepository {
    VideoDisplayPreference getPreference();

    void setPreference(VideoDisplayPreference preference);

    /** Reports a panel click; the same as {@link #reportClick}, as the panel's actions name it. */
    default void trackEvent(ReportEventSpec event) {
        reportClick(event);
    }

    /** Told of a newly picked mode before it is saved; the same as {@link #showPreferenceToast}. */
    default void updatePreference(VideoDisplayPreference preference) {
        showPreferenceToast(preference);
    }

    /** Reports a panel click; nothing by default. */
    default void reportClick(ReportEventSpec event) {
    }

    /** Tells the user of a newly picked mode; nothing by default. */
    default void showPreferenceToast(VideoDisplayPreference preference) {
    }
}
