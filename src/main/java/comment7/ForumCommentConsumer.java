/*
 * Lets a ForumCommentMapper2 serve as an RxJava Consumer, handing it each accepted value and
 * ignoring what it returns.
 */
package comment7;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ForumCommentConsumer implements Consumer {
    public final Function1 action;

    public ForumCommentConsumer(ForumCommentMapper2 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        this.action.invoke(value);
    }
}
