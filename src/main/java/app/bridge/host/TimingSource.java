package app.bridge.host;

/**
 * The host's per-task timers that the fission task trigger compares with each task's threshold,
 * in milliseconds: one value for each kind of task ("book", "multi", "multi_exclude_comic",
 * "listen_only", "read_only", "short_video"). Looked up through app.service4.TypedStoreRegistry;
 * absent until the host registers one.
 */
public interface TimingSource {
    /** The "book" task's time. */
    Long getPauseMillis();

    /** The "multi" task's time. */
    Long getDurationMillis();

    /** The "multi_exclude_comic" task's time. */
    Long getStartTimeMillis();

    /** The "listen_only" task's time. */
    Long getEndTimeMillis();

    /** The "read_only" task's time. */
    Long getElapsedMillis();

    /** The "short_video" task's time. */
    Long getIdleMillis();
}
