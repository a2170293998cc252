/*
 * Adapts the follow-topic result function to an RxJava Consumer. Each follow response is forwarded
 * to it unchanged.
 */
package app.bookshelf5;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FollowTopicConsumer implements Consumer {

    public final Function1 function;

    public FollowTopicConsumer(FollowTopicResultFunction followTopicResultFunction) {
        this.function = followTopicResultFunction;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
