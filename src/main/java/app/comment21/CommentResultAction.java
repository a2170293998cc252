package app.comment21;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler that comment7.CommentCountUpdater hands a loaded comment with its first reply page
 * to (the count goes to the page separately).
 */
public interface CommentResultAction extends Function1<ContentCommentResult, Unit> {
}
