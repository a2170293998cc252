package app.shortvideo.datacenter;

/** Like updater a video list takes; type only (no file calls a member). */
public interface VideoLikeUpdater {
}
