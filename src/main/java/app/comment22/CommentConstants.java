package app.comment22;

import android.content.Context;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

/** Shared constants of the comment pages, and the page info their requests carry. */
public final class CommentConstants {

    /** The flag value of a comment request that sets none. */
    public static final int FLAG = 0;

    /** The value a comment page option takes when its caller gives none. */
    public static final int DEFAULT_VALUE = 0;

    private CommentConstants() {
    }

    /**
     * The report params of the page that {@code context} shows, for a request made from it;
     * {@code copy} hands back a copy that the caller may change without touching the page's own.
     */
    public static PageRecorder wrapParentPageInfo(Context context, boolean copy) {
        return PageRecorderUtils.getParentPage(context, copy);
    }
}
