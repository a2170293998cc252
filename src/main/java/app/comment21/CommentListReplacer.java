package app.comment21;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler that comment7.ReplyPageMapper hands a first reply page to, as a CommentPage2. Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface CommentListReplacer extends Function1<CommentPage2<?>, Unit> {
}
