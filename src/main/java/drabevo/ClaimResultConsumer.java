/*
 * RxJava success consumer that hands each binding info result to a ClaimBindablePersonAction,
 * bridging the Consumer interface to the Kotlin function.
 */
package drabevo;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ClaimResultConsumer implements Consumer {
    public final Function1 callback;

    public ClaimResultConsumer(ClaimBindablePersonAction action) {
        this.callback = action;
    }

    public final void accept(Object result) {
        this.callback.invoke(result);
    }
}
