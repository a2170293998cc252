package infopanel.callbacks;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the comment error handler to an RxJava Consumer for error callbacks.
 */
public final class CommentErrorConsumer implements Consumer {
   public final Function1 action;

   @Override
   public final void accept(Object value) {
      this.action.invoke(value);
   }
   public CommentErrorConsumer(RequestCommentsErrorHandler action) {
      this.action = action;
   }
}
