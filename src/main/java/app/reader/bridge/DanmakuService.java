package app.reader.bridge;

/**
 * The video danmaku service as the immersive-page guide sees it: it records that the guide to
 * danmaku in immersive mode has been shown, so that it is not shown again.
 */
public interface DanmakuService {

    void markImmersiveGuideShown();
}
