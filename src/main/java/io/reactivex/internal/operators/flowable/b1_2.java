/*
 * Mirrors the source unless it completes without emitting. In that case the same a_2 is subscribed
 * to the fallback publisher and its signals are relayed. The downstream's subscription is one
 * SubscriptionArbiter shared by both sources, so the downstream's requests reach whichever source
 * is current.
 */
package io.reactivex.internal.operators.flowable;

import com.bytedance.covode.number.Covode;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionArbiter;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class b1_2<T> extends io.reactivex.internal.operators.flowable.a_2<T, T> {
    public final Publisher<? extends T> b;

    static {
        Covode.recordClassIndex(707634);
    }

    @Override // io.reactivex.Flowable
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        a_2 fallbackSubscriber = new a_2<>(this.b, subscriber);
        // The arbiter is handed downstream before the source is subscribed, so requests made early
        // are held until a subscription is set.
        subscriber.onSubscribe(fallbackSubscriber.c);
        this.a_10.subscribe(fallbackSubscriber);
    }

    public b1_2(Flowable<T> flowable, Publisher<? extends T> publisher) {
        super(flowable);
        this.b = publisher;
    }

    public static final class a_2<T> implements FlowableSubscriber<T> {
        public final Subscriber<? super T> a;
        public final Publisher<? extends T> b;
        /**
         * d is true until the first item arrives, meaning the current source has been empty so
         * far.
         */
        public boolean d;
        public final SubscriptionArbiter c;

        static {
            Covode.recordClassIndex(707635);
        }

        @Override // org.reactivestreams.Subscriber
        public final void onComplete() {
            // Still empty: switch over to the fallback publisher once.
            if (this.d) {
                // d is cleared before the switch, so if the fallback is empty too, its completion
                // goes downstream instead of starting another switch.
                this.d = false;
                this.b.subscribe(this);
            } else {
                this.a.onComplete();
            }
        }

        @Override // org.reactivestreams.Subscriber
        public final void onError(Throwable th) {
            this.a.onError(th);
        }

        @Override // org.reactivestreams.Subscriber
        public final void onSubscribe(Subscription subscription) {
            // The arbiter takes each new subscription; built with false, it does not cancel the
            // one it replaces.
            this.c.setSubscription(subscription);
        }

        @Override // org.reactivestreams.Subscriber
        public final void onNext(T t) {
            if (this.d) {
                this.d = false;
            }
            this.a.onNext(t);
        }

        public a_2(Publisher fallback, Subscriber subscriber) {
            this.a = subscriber;
            this.b = fallback;
            this.d = true;
            this.c = new SubscriptionArbiter(false);
        }
    }
}
