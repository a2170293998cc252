package app.comment21;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handler that comment7.ResultCallbackAdapter hands a ContentDetailData to. Its creator is given nowhere, so it declares nothing beyond invoke.
 */
public interface CommentListUpdater extends Function1<ContentDetailData, Unit> {
}
