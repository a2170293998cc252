package app.comment.log;

import com.belnevio.read.base.util.LogHelper;

/** Hands out the comment pages' loggers; a null tag logs under "Comment". */
public final class CommentLogFactory {

    private CommentLogFactory() {
    }

    public static LogHelper getLogger(String tag) {
        return new LogHelper(tag == null || tag.isEmpty() ? "Comment" : "Comment-" + tag);
    }
}
