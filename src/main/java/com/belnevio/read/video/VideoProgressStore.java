package com.belnevio.read.video;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The play positions of videos watched in this process, by video id, so that a video opened again
 * starts where it was left; a preview that is closed drops its video's position.
 */
public final class VideoProgressStore {

    private static final VideoProgressStore INSTANCE = new VideoProgressStore();

    private final ConcurrentHashMap<String, Long> progressByVid = new ConcurrentHashMap<>();

    private VideoProgressStore() {
    }

    public static VideoProgressStore getInstance() {
        return INSTANCE;
    }

    /** The saved play position of the video in milliseconds, 0 when none is saved. */
    public long getProgress(String vid) {
        if (TextUtils.isEmpty(vid)) {
            return 0L;
        }
        Long progress = progressByVid.get(vid);
        return progress != null ? progress : 0L;
    }

    /** Forgets the video's saved position. */
    public void remove(String vid) {
        if (!TextUtils.isEmpty(vid)) {
            progressByVid.remove(vid);
        }
    }
}
