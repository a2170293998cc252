package app.comment21;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler that comment7.ReplyListMapper hands a reply page to, as a CommentPage. Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface CommentFilterAction extends Function1<CommentPage<?>, Unit> {
}
