package comment.list;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class WrapResultMapper implements Function {
    public final Function1 action;

    public WrapResultMapper(CommentWrapFunction action) {
        this.action = action;
    }

    /**
     * action is only ever a CommentWrapFunction, which always returns a Wrapper, so this cast
     * holds.
     */
    @Override
    public final Object apply(Object value) {
        return (AlbumPublishVideo.Wrapper) action.invoke(value);
    }
}
