/*
 * Receives playback callbacks: prepare, start, first frame and render start, progress and seek
 * positions, buffering with a reason, and pause and resume. It also gets loop and size changes,
 * stream switches with their gear type, completion, stop and integer error codes.
 */
package com.bytedance.vcloud.uniplayer;

import com.bytedance.covode.number.Covode;

public interface PlayerListener {

    final class ListenerConstants {
        public static final int DEFAULT = 0;
        static {
            Covode.recordClassIndex(570513);
        }
    }

    public void onRenderStart();
    public void onFirstFrame();
    public void onProgress(long time);
    public void onSeek(long time);
    public void onSeekComplete();
    public void onStart();
    public void onStop();
    public void onBuffering(BufferingReason reason);
    public void onCompletion();
    public void onPause();
    public void onResume();
    public void onError(int errorNo);
    public void onStreamChanged(String stream, long from, UniGearStreamType type);
    public void onLoopChanged(boolean loop);
    public void onVideoSizeChanged(int width, int height);
    public void onPrepared();
}
