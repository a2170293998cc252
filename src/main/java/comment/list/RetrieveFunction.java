/*
 * Supplier that returns the presenter's result field as it is at call time, reading it again on
 * each invoke.
 */
package comment.list;

import kotlin.jvm.functions.Function0;

public final class RetrieveFunction implements Function0 {
    public final CommentListPresenter owner;

    public RetrieveFunction(CommentListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.result;
    }
}
