package lorderex.retain;

/**
 * The video-to-novel sync of a series page: the owner that starts a {@link VideoSyncTask} when
 * the page is left. The task reads nothing from it.
 */
public final class VideoSyncController {
}
