/*
 * Turns any failure into a false result: the throwable is ignored, Boolean.FALSE is passed to the
 * stored callback, and Unit is returned.
 */
package topicpost.publish;

import com.belnevio.read.kmp.community.ugc.topicPost.CommentVisibilityHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultFalseCallback implements Function1<Throwable, Unit> {
    public final Function1 callback;

    public ResultFalseCallback(CommentVisibilityHandler callback2) {
        this.callback = callback2;
    }

    @Override
    public final Unit invoke(Throwable th) {
        this.callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
