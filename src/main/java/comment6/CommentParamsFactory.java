/*
 * Builds a CommentParams from the caller's limit, position and interactive flag, plus two values
 * read from the event parameters.
 */
package comment6;

import app.contentdetail.pictext.CommentParams;

import com.bytedance.covode.number.Covode;

import kotlin.ranges.RangesKt;

import analytics2.EventParams;

public final class CommentParamsFactory {
    static {
        Covode.recordClassIndex(613201);
    }

    public CommentParamsFactory() {
    }

    /**
     * A negative limit is clamped to 0 by coerceAtLeast, so -3 becomes 0 and 5 stays 5. A missing
     * "profile_user_id" or "trace_enter_from" key falls back to an empty string.
     */
    public static final CommentParams create(int limit, EventParams eventParams, String position, boolean isInteractiveComment) {
        return new CommentParams(RangesKt.coerceAtLeast(limit, 0), position, isInteractiveComment, eventParams.getString("profile_user_id", ""), eventParams.getString("trace_enter_from", ""));
    }
}
