package player.listener;

/**
 * 视频播放器监听器接口
 */
public interface VideoPlayerListener {
    /**
     * 播放进度更新
     * @param current 当前播放位置
     * @param duration 总时长
     */
    void onProgress(long current, long duration);
    
    /**
     * 缓冲进度更新
     * @param buffered 已缓冲位置
     * @param duration 总时长
     */
    void onBufferProgress(long buffered, long duration);
    
    /**
     * 播放开始
     */
    void onStart();
    
    /**
     * 跳转完成
     * @param position 跳转后的位置
     */
    void onSeekTo(long position);
    
    /**
     * 时长更新
     * @param duration 总时长
     */
    void onDurationChanged(long duration);
    
    /**
     * 播放完成
     */
    void onComplete();
    
    /**
     * 缓冲状态
     * @param bufferedPosition 已缓冲位置
     */
    void onBuffering(long bufferedPosition);
    
    /**
     * 发生错误
     * @param errorCode 错误码
     * @param message 错误信息
     */
    void onVideoError(int errorCode, String message);
}
