/*
 * Adapts a Kotlin one-argument function to RxJava's Consumer by passing each value straight
 * through.
 */
package share.poster;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShareDataConsumer implements Consumer {
public final Function1 action;

@Override
public final void accept(Object value) {
    action.invoke(value);
}

public ShareDataConsumer(Function1 action) {
    this.action = action;
}
}
