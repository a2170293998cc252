/*
 * Groups helpers for video content: a fixed test of whether a content type counts as short video,
 * and forwarding of a segment and video report to the task service when one is available. A
 * shared, mutable tag starts as an empty string.
 */
package video.content2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.VideoContentType;

import kotlin.collections.SetsKt;

import app.novel.bridge.NovelPendantBridge;

import app.polaris.shortvideo.ShortVideoTaskHelper;

public final class VideoContentTypes {
    public static final VideoContentTypes INSTANCE;
    public static String pendingTag;

    static {
        Covode.recordClassIndex(680681);
        INSTANCE = new VideoContentTypes();
        pendingTag = "";
    }

    /**
     * True only for LordeRexPlay, MotionComic and TelePlay, so null gives false. A new set is
     * built on every call.
     */
    public static boolean isShortVideoType(VideoContentType contentType) {
        return SetsKt.setOf(new VideoContentType[]{VideoContentType.LordeRexPlay, VideoContentType.MotionComic, VideoContentType.TelePlay}).contains(contentType);
    }

    /**
     * Sends status 1 with the segment name and video id; when getTaskService returns null, the
     * report is dropped without notice.
     */
    public static void reportEvent(String segmentName, String videoId) {
        NovelPendantBridge bridge = ShortVideoTaskHelper.getTaskService();
        if (bridge != null) {
            bridge.reportStatus(1, segmentName, videoId);
        }
    }
}
