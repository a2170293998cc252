/*
 * RxJava Consumer that forwards every accepted value to the wrapped Kotlin Function1, accepting
 * any Function1, unlike FunctionConsumer.
 */
package reader.randomreward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final Function1 action;

    public ResultConsumer(Function1 adDislikeTracker) {
        this.action = adDislikeTracker;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}
