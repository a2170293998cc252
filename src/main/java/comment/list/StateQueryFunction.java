/*
 * Supplier that returns the presenter's state field as it is at call time, reading it again on
 * each invoke.
 */
package comment.list;

import kotlin.jvm.functions.Function0;

public final class StateQueryFunction implements Function0 {
    public final CommentListPresenter owner;

    public StateQueryFunction(CommentListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.state;
    }
}
