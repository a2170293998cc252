/*
 * RxJava Consumer that forwards each value unchanged to a ResolveShareUrlFailure action.
 */
package share.poster;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResolveUrlConsumer implements Consumer {
public final Function1 action;

@Override
public final void accept(Object value) {
    action.invoke(value);
}

public ResolveUrlConsumer(ResolveShareUrlFailure action) {
    this.action = action;
}
}
