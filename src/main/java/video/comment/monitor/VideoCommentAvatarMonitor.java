/*
 * Times, in epoch milliseconds, from a start time until every awaited key is reported, using
 * static state shared by all callers. Keys go into waitingKeys and reportedKeys, while startTime
 * and started are set from outside. reportIfReady then logs the elapsed time, sends a profile-type
 * duration tagged with the scene, and resets all state.
 */
package video.comment.monitor;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_video_comment.quality.net.VideoCommentNetMonitorType;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.datetime.Clock;

import app.logging.BridgeEventSender;
import quality.CommentView;

public final class VideoCommentAvatarMonitor {

    public static final VideoCommentAvatarMonitor instance;
    public static final BridgeEventSender logger;
    /**
     * Only membership matters: a key here counts when it is also in waitingKeys, and extra keys
     * are ignored.
     */
    public static final Set<String> reportedKeys;
    public static final Set<String> waitingKeys;
    public static long startTime;
    public static boolean started;
    public static String scene;

    static {
        Covode.recordClassIndex(578557);
        instance = new VideoCommentAvatarMonitor();
        logger = new BridgeEventSender("KmpVideoCommentFirstScreenAvatarMonitor");
        reportedKeys = new LinkedHashSet<>();
        waitingKeys = new LinkedHashSet<>();
        // -1 marks no start time; reportIfReady does nothing while startTime is negative.
        startTime = -1;
    }

    public static final void reset() {
        startTime = -1;
        waitingKeys.clear();
        reportedKeys.clear();
        scene = null;
        started = false;
    }

    // Reports only once every awaited key has also been reported.
    public static final void reportIfReady() {
        if (startTime >= 0 && started) {
            // With waitingKeys empty, this stays true and the report goes out at once.
            boolean allReported = true;
            for (String requiredKey : waitingKeys) {
                if (!reportedKeys.contains(requiredKey)) {
                    allReported = false;
                    break;
                }
            }
            if (allReported) {
                long duration = Clock.System.INSTANCE.now().toEpochMilliseconds() - startTime;
                // A negative duration, such as a clock reading before startTime, skips the report
                // and keeps the state, so a later call can still report.
                if (duration >= 0) {
                    logger.info("report, duration:" + duration);
                    CommentView commentView = new CommentView(VideoCommentNetMonitorType.PROFILE);
                    commentView.putExtra("scene", scene);
                    commentView.reportDuration(duration);
                    // Clearing here means each measurement reports at most once until startTime
                    // and started are set again.
                    reset();
                }
            }
        }
    }
}
