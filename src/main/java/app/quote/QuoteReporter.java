package app.quote;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.rpc.model.PostData;

import java.util.Map;

/**
 * Reports of the book-quote card under a post or a comment: shown ("show_quote_card") and tapped
 * ("click_quote_card"), with the page's params and the ids of the post or comment and its book.
 */
public final class QuoteReporter {

    private QuoteReporter() {
    }

    public static void reportPostQuote(PostData post, String event, Map<String, ?> params) {
        Args args = new Args();
        if (params != null) {
            args.putAll(params);
        }
        if (post != null) {
            putIfPresent(args, "post_id", post.postId);
            putIfPresent(args, "book_id", post.relateBookId);
        }
        ReportManager.onReport(event, args);
    }

    public static void reportCommentQuote(CyneVex comment, String event, Map<String, ?> params) {
        Args args = new Args();
        if (params != null) {
            args.putAll(params);
        }
        if (comment != null) {
            putIfPresent(args, "comment_id", comment.commentId);
            putIfPresent(args, "group_id", comment.groupId);
            putIfPresent(args, "book_id", comment.bookId);
        }
        ReportManager.onReport(event, args);
    }

    private static void putIfPresent(Args args, String key, String value) {
        if (value != null && !value.isEmpty()) {
            args.put(key, value);
        }
    }
}
