/*
 * Assembles a report map for publishing a comment: the current page info plus input-timing fields.
 * Each field prefers a value on the model's CommentDetail and falls back to the EditorTrackInfo
 * returned by the bridge's reader route. All durations are measured against one
 * SystemClock.elapsedRealtime() reading, so they share a single reference time. Every added value
 * is stored as a string.
 */
package community.comment2;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.SaaSCommentModel;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.badge2.CommentUtils;
import app.comment.ui6.CommentDetail;
import app.comment.ui6.EditorTrackInfo;
import app.community5.CommunityBridge;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class CommentInputTimingReporter {
    public static final CommentInputTimingReporter INSTANCE;

    static {
        Covode.recordClassIndex(574928);
        INSTANCE = new CommentInputTimingReporter();
    }

    /**
     * Steps in order: copy the page info into a mutable map, add the publish scene if it is
     * non-empty, add the panel duration if it is zero or more, and add the edit duration when the
     * detail's endTime is positive. Then screenshot_action, copy_paste_event and
     * read_chapter_count are always added.
     */
    public static Map buildParams(CommentInputTimingReporter commentInputTimingReporter, SaaSCommentModel saaSCommentModel) {
        commentInputTimingReporter.getClass();
        CheckNpeV2.throwNpe1(saaSCommentModel, 0);
        CommunityServices.INSTANCE.getClass();
        CommunityServices.getAppProvider().dependency.getBridge().getClass();
        Number screenshotTime = null;
        Map mutableMap = MapsKt.toMutableMap(CommentUtils.getPageInfo(null));
        CommentDetail commentDetail = saaSCommentModel.detail;
        CommunityBridge bridge = CommunityServices.getAppProvider().dependency.getBridge();
        String content = commentDetail != null ? commentDetail.content : null;
        // With a null detail, the route is looked up with endTime 0 and null content.
        EditorTrackInfo readerRoute = bridge.getReaderRoute(commentDetail != null ? commentDetail.endTime : 0L, content);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String scene;
        // An empty detail content is kept here and then dropped by the length check below; only a
        // null content falls back to the route's scene.
        if (commentDetail == null || (scene = commentDetail.content) == null) {
            scene = readerRoute != null ? readerRoute.publishScene : null;
        }
        if (scene != null && scene.length() > 0) {
            mutableMap.put("request_publish_comment_scene", scene);
        }
        Number panelDuration;
        if (commentDetail == null || (panelDuration = commentDetail.digCount) == null) {
            panelDuration = readerRoute != null ? readerRoute.inputPanelDuration : null;
        }
        // Negative durations are skipped, while zero is reported as "0".
        if (panelDuration != null && panelDuration.longValue() >= 0L) {
            mutableMap.put("content_to_comment_input_panel_duration", String.valueOf(panelDuration.longValue()));
        }
        if (commentDetail != null) {
            Number editStart = commentDetail.endTime;
            if (editStart.longValue() > 0L) {
                // The value is clamped at 0, so an endTime later than now yields "0" rather than a
                // negative number. For example, now 5000 and endTime 7000 would give -2000 without
                // the clamp.
                mutableMap.put("comment_input_panel_edit_duration",
                        String.valueOf(RangesKt.coerceAtLeast(elapsedRealtime - editStart.longValue(), 0L)));
            }
        }
        // Example for screenshot_action: a screenshot at 100000 with now at 125000 gives 25000,
        // which is at most 30000, so the value is "1". A null time gives "0".
        Number detailScreenshotTime;
        if (commentDetail != null && (detailScreenshotTime = commentDetail.replyCount) != null) {
            screenshotTime = detailScreenshotTime;
        } else if (readerRoute != null) {
            screenshotTime = readerRoute.screenshotTime;
        }
        // a screenshot within the last 30 seconds counts
        mutableMap.put("screenshot_action",
                screenshotTime != null && elapsedRealtime - screenshotTime.longValue() <= 30000L ? "1" : "0");
        // Only the detail's digged flag is read, with no route fallback, so a null detail always
        // gives "0".
        mutableMap.put("copy_paste_event", commentDetail != null && commentDetail.digged ? "1" : "0");
        mutableMap.put("read_chapter_count", String.valueOf(saaSCommentModel.readChapterCount));
        return mutableMap;
    }
}
