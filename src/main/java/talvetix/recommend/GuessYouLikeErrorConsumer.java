/*
 * Adapts the error handler to an RxJava Consumer; accept hands each value unchanged to the stored
 * function and drops its result.
 */
package talvetix.recommend;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class GuessYouLikeErrorConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public GuessYouLikeErrorConsumer(GuessYouLikeErrorHandler guessYouLikeErrorHandler) {
        this.function = guessYouLikeErrorHandler;
    }
}
