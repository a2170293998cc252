package app.comment21;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action that comment7.CommentListMapper hands a next page of a post's comments to, as CommentLoadParams. Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface BaseAppendCommentsAction extends Function1<CommentLoadParams<?>, Unit> {
}
