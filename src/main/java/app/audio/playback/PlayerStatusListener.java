package app.audio.playback;

/**
 * What a player tells its listener: play asked, preparing, prepared, first frame rendered, how far
 * it has buffered (percent), and each change of its status (old and new status names).
 */
public interface PlayerStatusListener {

    void onPlayerPlay();

    void onPlayerPrepare();

    void onPlayerPrepared();

    void onPlayerRenderStart();

    void onBufferingUpdate(int progress);

    void onStatusChange(String oldStatus, String newStatus);
}
