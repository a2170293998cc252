/*
 * Process-wide map from share events to their PosterRenderController, kept in insertion order.
 * cancel removes the event's controller and releases it; an event with no entry does nothing.
 */
package share.poster;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.share.poster.CommentPosterShareEvent;

public final class PendingRequests {
public static final PendingRequests instance;
public static final Map<CommentPosterShareEvent, PosterRenderController> pendingRequests;

static {
    Covode.recordClassIndex(639233);
    instance = new PendingRequests();
    pendingRequests = new LinkedHashMap<>();
}

public static void cancel(CommentPosterShareEvent event) {
    CheckNpeV2.throwNpe1(event, 0);
    // Because the entry is removed before release, a second cancel for the same event finds
    // nothing.
    PosterRenderController controller = pendingRequests.remove(event);
    if(controller != null) {
        controller.release();
    }
}
}
