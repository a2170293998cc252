/*
 * Emits at most the source's first item: the constructor fixes the limit b at 1, and each
 * subscription wraps the downstream in FlowableTake's TakeSubscriber with that limit.
 */
package io.reactivex.internal.operators.flowable;

import com.bytedance.covode.number.Covode;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class c1_2<T> extends Flowable<T> {
    public final Publisher<T> a;
    public final long b;

    static {
        Covode.recordClassIndex(707647);
    }

    public c1_2(Publisher source) {
        this.a = source;
        this.b = 1L;
    }

    @Override // io.reactivex.Flowable
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        this.a.subscribe(new FlowableTake.TakeSubscriber<>(subscriber, this.b));
    }
}
