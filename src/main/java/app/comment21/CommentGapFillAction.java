package app.comment21;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler of a reply list's gap load: it gets the page of replies loaded from the gap's
 * offset (list, next offset, whether more follow).
 */
public interface CommentGapFillAction extends Function1<CommentPage2<?>, Unit> {
}
