/*
 * Declares the playback operations, from prepare and play through seek2 and close, that
 * UniAVEngineBridge carries out against its native handle.
 */
package com.bytedance.vcloud.impl;

import com.bytedance.vcloud.uniplayer.SeekMode;

public interface PlayerEngine {
    void close();

    void exec2(int i, long j);

    long getHandle();

    boolean isPlaying();

    void pause();

    void play();

    void prepare();

    int seek2(long j, SeekMode seekMode);

    void stop2(boolean z);
}
