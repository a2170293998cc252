/*
 * Contract for a video container covering playback control, the current playing state, whether
 * outside callers may auto-play it, and its backing view with on-screen bounds.
 */
package player.autoplay;

import android.graphics.Rect;
import android.view.View;

/**
 * 可自动播放的视频容器接口
 */
public interface VideoPlayable {
    void play();                    // 播放视频

    void pause();                   // 暂停视频

    void release();                 // 释放视频

    boolean isPlaying();            // 是否正在播放

    boolean isAutoPlayAllowed();    // 允许外部调用自动播放

    View asView();                  // 将视频容器转换为View对象

    Rect getGlobalVisibleRect();            // 获取视频容器View对象绝对位置坐标
}
