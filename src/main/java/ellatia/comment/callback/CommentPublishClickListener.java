package ellatia.comment.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A publish's success callback that runs {@link #action}, whatever the answer. */
public final class CommentPublishClickListener implements Function1<Object, Unit> {
    public final Function0 action;

    public CommentPublishClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public Unit invoke(Object result) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
