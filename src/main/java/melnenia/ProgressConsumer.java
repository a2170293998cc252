/*
 * RxJava Consumer used as the success callback of MelneNiaProvider's book and audio path; accept
 * forwards each emitted value to the stored SharePanelContentKt function.
 */
package melnenia;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ProgressConsumer implements Consumer {
    public final Function1 handler;

    public ProgressConsumer(SharePanelContentKt function1) {
        handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        handler.invoke(obj);
    }
}
