package app.splitscreen;

/**
 * The split-screen panels of a video page (the video shrinks while a panel shows beside or under
 * it). The panel members (showPanel, hidePanel, removePanel) wait for their item types.
 */
public interface SplitController {
}
