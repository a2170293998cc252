/*
 * RxJava consumer that hands each emitted value to the recommendation parser and discards the
 * parser's return value.
 */
package video.editor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RecommendCardConsumer implements Consumer {
   public final Function1 action;

   @Override
   public final void accept(Object value) {
      this.action.invoke(value);
   }

   public RecommendCardConsumer(VideoRecommendParser action) {
      this.action = action;
   }
}
