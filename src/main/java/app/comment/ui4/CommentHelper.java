package app.comment.ui4;

import app.navigation4.CommentReportUtils;

/** Comment helpers of the comment panels. */
public final class CommentHelper {
    private CommentHelper() {
    }

    /** The comment group's name as reported ("book", "paragraph", ...); "" for an unknown type. */
    public static String getGroupTypeName(int type) {
        return CommentReportUtils.getGroupTypeName((short) type);
    }
}
