/*
 * Drops items from the upstream while the predicate accepts them, and from the first item it
 * rejects onward passes every item through unchanged. subscribeActual subscribes a_2 to the
 * source. a_2 is both the upstream's subscriber and the downstream's subscription, and it forwards
 * requests, cancel, errors and completion straight through.
 */
package io.reactivex.internal.operators.flowable;

import com.bytedance.covode.number.Covode;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class a1_2<T> extends io.reactivex.internal.operators.flowable.a_2<T, T> {
    public final Predicate<? super T> b;

    static {
        Covode.recordClassIndex(707629);
    }

    @Override // io.reactivex.Flowable
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        this.a_10.subscribe(new a_2(subscriber, this.b));
    }

    public a1_2(Flowable<T> flowable, Predicate<? super T> predicate) {
        super(flowable);
        this.b = predicate;
    }

    public static final class a_2<T> implements FlowableSubscriber<T>, Subscription {
        /**
         * c is the upstream subscription, set once in onSubscribe; d turns true on the first
         * rejected item and never turns back.
         */
        public Subscription c;
        public boolean d;
        public final Subscriber<? super T> a;
        public final Predicate<? super T> b;

        static {
            Covode.recordClassIndex(707630);
        }

        @Override
        public final void cancel() {
            this.c.cancel();
        }

        @Override
        public final void onComplete() {
            this.a.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.a.onError(th);
        }

        @Override
        public final void request(long n) {
            this.c.request(n);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // validate accepts only the first subscription, so a second onSubscribe does not
            // replace c.
            if (SubscriptionHelper.validate(this.c, subscription)) {
                this.c = subscription;
                this.a.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (this.d) {
                this.a.onNext(t);
                return;
            }
            // Items are dropped while the predicate holds; the first rejected one opens the gate.
            boolean test;
            try {
                test = this.b.test(t);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.c.cancel();
                this.a.onError(th);
                return;
            }
            // A dropped item used up one unit of the downstream's demand, so one more is requested
            // in its place. For example, with x < 3 on 1,2,3,1, the 1 and the 2 are each replaced
            // by a request, then 3 and the later 1 both pass.
            if (test) {
                this.c.request(1L);
            } else {
                this.d = true;
                this.a.onNext(t);
            }
        }

        public a_2(Subscriber<? super T> subscriber, Predicate<? super T> predicate) {
            this.a = subscriber;
            this.b = predicate;
        }
    }
}
