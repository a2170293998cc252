/*
 * RxJava Consumer that passes each value unchanged to a Kotlin one-argument function.
 */
package share.poster;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShareActionConsumer implements Consumer {
public final Function1 action;

@Override
public final void accept(Object value) {
    action.invoke(value);
}

public ShareActionConsumer(Function1 action) {
    this.action = action;
}
}
