/*
 * Emits no items: each subscriber gets an empty subscription and then exactly one error, made by
 * the stored Callable for that subscription.
 */
package io.reactivex.internal.operators.flowable;

import com.bytedance.covode.number.Covode;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

import org.reactivestreams.Subscriber;

public final class a0_2<T> extends Flowable<T> {
    public final Callable<? extends Throwable> a;

    static {
        Covode.recordClassIndex(707416);
    }

    public a0_2(Callable<? extends Throwable> callable) {
        this.a = callable;
    }

    @Override // io.reactivex.Flowable
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        Throwable th;
        // The Callable runs again for every subscription. If it returns null, requireNonNull
        // throws and that exception is emitted instead. If it throws, fatal errors are rethrown
        // and any other error is emitted.
        try {
            th = ObjectHelper.requireNonNull(this.a.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable th2) {
            th = th2;
            Exceptions.throwIfFatal(th);
        }
        subscriber.onSubscribe(EmptySubscription.INSTANCE);
        subscriber.onError(th);
    }
}
