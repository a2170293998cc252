/*
 * Filters a Flowable, passing on only the items the predicate accepts. subscribeActual picks one
 * of two subscribers by the downstream's type. Both support operator fusion, where the downstream
 * pulls items through poll instead of receiving them in onNext. On the push path each rejected
 * item is replaced by a request for one more, so the downstream's demand is met by accepted items
 * only.
 */
package io.reactivex.internal.operators.flowable;

import com.bytedance.covode.number.Covode;

import io.reactivex.Flowable;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;

import org.reactivestreams.Subscriber;

public final class b0_2<T> extends io.reactivex.internal.operators.flowable.a_2<T, T> {
    public final Predicate<? super T> b;

    static {
        Covode.recordClassIndex(707417);
    }

    @Override // io.reactivex.Flowable
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        // A subscriber of type ConditionalSubscriber gets the a_2 wrapper, which calls its tryOnNext; any other
        // subscriber gets b_2.
        if (subscriber instanceof ConditionalSubscriber) {
            this.a_10.subscribe(new a_2((ConditionalSubscriber) subscriber, this.b));
        } else {
            this.a_10.subscribe(new b_2(subscriber, this.b));
        }
    }

    public b0_2(Flowable<T> flowable, Predicate<? super T> predicate) {
        super(flowable);
        this.b = predicate;
    }

    /**
     * tryOnNext returns false when the item was not taken, and onNext then requests one more to replace
     * it.
     */
    public static final class a_2<T> extends BasicFuseableConditionalSubscriber<T, T> {
        public final Predicate<? super T> f;

        static {
            Covode.recordClassIndex(707418);
        }

        @Override
        public final T poll() throws Exception {
            QueueSubscription<T> queue = this.qs;
            Predicate<? super T> predicate = this.f;
            // Pulls from the fused queue until an item passes, or returns null when the queue is
            // empty to say nothing is ready now. In async fusion (sourceMode 2) each rejected item
            // is replaced by a request for one more. For example, with an even-number test and a
            // queue holding 3 then 4, poll drops 3, requests one, and returns 4.
            while (true) {
                T poll = queue.poll();
                if (poll == null) {
                    return null;
                }
                if (predicate.test(poll)) {
                    return poll;
                }
                if (this.sourceMode == 2) {
                    queue.request(1L);
                }
            }
        }

        @Override
        public final int requestFusion(int mode) {
            // transitiveBoundaryFusion decides the fusion mode and so sourceMode, which poll and tryOnNext
            // both branch on.
            return transitiveBoundaryFusion(mode);
        }

        @Override // org.reactivestreams.Subscriber
        public final void onNext(T t) {
            // An item the downstream did not take used up upstream demand without being delivered,
            // so one replacement is requested.
            if (!tryOnNext(t)) {
                this.upstream.request(1L);
            }
        }

        @Override
        public final boolean tryOnNext(T t) {
            // After termination, items are ignored and reported as not taken.
            if (this.done) {
                return false;
            }
            // In a fused mode onNext carries no item. The null only signals the downstream to
            // drain through poll, where the predicate is applied.
            if (this.sourceMode != 0) {
                return this.downstream.tryOnNext(null);
            }
            boolean test;
            try {
                test = this.f.test(t);
            } catch (Throwable th) {
                // fail cancels the upstream and signals the error. Returning true means onNext
                // requests no replacement after termination.
                fail(th);
                return true;
            }
            // An item counts only if it passes the predicate and the downstream's tryOnNext accepts it.
            return test && this.downstream.tryOnNext(t);
        }

        public a_2(ConditionalSubscriber<? super T> subscriber, Predicate<? super T> predicate) {
            super(subscriber);
            this.f = predicate;
        }
    }

    /**
     * For plain subscribers: tryOnNext returns whether the item was emitted, so onNext knows when to
     * request a replacement.
     */
    public static final class b_2<T> extends BasicFuseableSubscriber<T, T> implements ConditionalSubscriber<T> {
        public final Predicate<? super T> f;

        static {
            Covode.recordClassIndex(707419);
        }

        @Override
        public final T poll() throws Exception {
            QueueSubscription<T> queue = this.qs;
            Predicate<? super T> predicate = this.f;
            // Drains the queue the same way as a_2's poll: rejected items are skipped, and in
            // async fusion each one is replaced by a request for one more.
            while (true) {
                T poll = queue.poll();
                if (poll == null) {
                    return null;
                }
                if (predicate.test(poll)) {
                    return poll;
                }
                if (this.sourceMode == 2) {
                    queue.request(1L);
                }
            }
        }

        @Override
        public final int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }

        @Override // org.reactivestreams.Subscriber
        public final void onNext(T t) {
            if (!tryOnNext(t)) {
                this.upstream.request(1L);
            }
        }

        @Override
        public final boolean tryOnNext(T t) {
            if (this.done) {
                return false;
            }
            // As in a_2, the null only tells the downstream to drain by poll; it always counts as
            // taken, since the predicate runs in poll.
            if (this.sourceMode != 0) {
                this.downstream.onNext(null);
                return true;
            }
            boolean test;
            try {
                test = this.f.test(t);
            } catch (Throwable th) {
                fail(th);
                return true;
            }
            // Only passing items reach the downstream, and the result tells onNext whether to
            // request a replacement.
            if (test) {
                this.downstream.onNext(t);
            }
            return test;
        }

        public b_2(Subscriber<? super T> subscriber, Predicate<? super T> predicate) {
            super(subscriber);
            this.f = predicate;
        }
    }
}
