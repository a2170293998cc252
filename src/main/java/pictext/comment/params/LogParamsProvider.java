package pictext.comment.params;

import kotlin.jvm.functions.Function0;

/** Gives the comment list's log params, read when a comment's like or dislike is broadcast. */
public interface LogParamsProvider extends Function0<app.events2.CommentGroupParams> {
}
