package app.comment.ui6;

/**
 * Timings of the reading that led to a comment being written, reported with the publish: how long
 * the reader had been open when the comment input opened, the screenshot (exposure) time, and the
 * scene the comment was started from.
 */
public final class EditorTrackInfo {

    /** Time from opening the reader to opening the comment input, in ms, or null when unknown. */
    public final Long inputPanelDuration;

    /** The time the reader page was last shown, in ms, or null when unknown. */
    public final Long screenshotTime;

    /** The scene the comment was started from, or null. */
    public final String publishScene;

    public EditorTrackInfo(Long inputPanelDuration, Long screenshotTime, String publishScene) {
        this.inputPanelDuration = inputPanelDuration;
        this.screenshotTime = screenshotTime;
        this.publishScene = publishScene;
    }
}
