package app.mediapicker2;

/**
 * The picker's selection manager, as the preview's host hands it out (PreviewHost.getBottomPanel);
 * callers only hold it.
 */
public class MediaSelectionManager {
}
