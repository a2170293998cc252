package io.reactivex.internal.operators.flowable;

import com.bytedance.covode.number.Covode;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class c0_2<T, U> extends Flowable<U> {
    public final Publisher<T> a;
    public final Function<? super T, ? extends Publisher<? extends U>> b;
    public final boolean c;
    public final int d;
    public final int e;

    static {
        Covode.recordClassIndex(707432);
    }

    @Override // io.reactivex.Flowable
    public final void subscribeActual(Subscriber<? super U> subscriber) {
        Publisher<T> publisher = this.a;
        // The source is subscribed with FlowableFlatMap.subscribe only when the scalar path does not apply.
        if (!FlowableScalarXMap.tryScalarXMapSubscribe(publisher, subscriber, this.b)) {
            this.a.subscribe(FlowableFlatMap.subscribe(subscriber, this.b, this.c, this.d, this.e));
        }
    }

    /**
     * d, e and c are passed to FlowableFlatMap.subscribe as max concurrency, buffer size and the
     * delay-errors flag.
     */
    public c0_2(Publisher<T> publisher, Function<? super T, ? extends Publisher<? extends U>> mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.a = publisher;
        this.b = mapper;
        this.c = delayErrors;
        this.d = maxConcurrency;
        this.e = bufferSize;
    }
}
