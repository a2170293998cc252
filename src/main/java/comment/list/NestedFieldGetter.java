/*
 * Supplier that reads the presenter's pageModel.items on every invoke, so callers get the current
 * list rather than one captured at construction.
 */
package comment.list;

import kotlin.jvm.functions.Function0;

public final class NestedFieldGetter implements Function0 {
    public final CommentListPresenter owner;

    public NestedFieldGetter(CommentListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner.pageModel.items;
    }
}
