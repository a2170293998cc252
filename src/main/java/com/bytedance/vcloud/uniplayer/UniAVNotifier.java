package com.bytedance.vcloud.uniplayer;

/**
 * The player engine's event codes, handed to EventCallback.onEvent as an int value
 * (BaseNotifyListener, UniAVEngineBridge). The native codes are given nowhere; each event
 * has its own distinct value, in the order its callers list them.
 */
public enum UniAVNotifier {
    SEEK_COMPLETE(0),
    PLAYER_ON_ERROR(1),
    METADATA_LOADED(2),
    CACHED_BUFFER_UPDATE(3),
    BUFFERING_START(4),
    BUFFERING_END(5),
    VIDEO_SIZE_CHANGED(6),
    FIRST_VIDEO_DREW(7),
    POSITION_UPDATE(8),
    AUDIO_READY(9),
    GEAR_SELECTED(10),
    PLAYER_STARTED(11),
    PLAYER_PAUSED(12),
    PLAYER_RESUMED(13),
    PLAYER_STOPPED(14),
    PLAY_COMPLETED(15),
    PLAY_LOOP_END(16),
    DOWNLOAD_CACHE_QUERY_COMPLETED(17),
    DOWNLOAD_TASKS_ENSURED(18),
    DOWNLOAD_VIDEO_MODEL_READY(19);

    public final int value;

    UniAVNotifier(int value) {
        this.value = value;
    }
}
