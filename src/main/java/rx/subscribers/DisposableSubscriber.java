/*
 * Subscriber base that can be disposed from outside: the upstream subscription sits in one atomic
 * reference, onSubscribe stores it once and requests without limit, and dispose swaps in the
 * cancelled marker that isDisposed checks.
 */
package rx.subscribers;

import com.bytedance.covode.number.Covode;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

public abstract class DisposableSubscriber<T> implements FlowableSubscriber<T>, Disposable {

    static {
        Covode.recordClassIndex(708647);
    }

    public final AtomicReference<Subscription> subscription = new AtomicReference<Subscription>();

    @Override
    public final void dispose() {
        // Leaves the CANCELLED marker in the reference, so a later onSubscribe finds it non-null
        // and cancels its own subscription.
        SubscriptionHelper.cancel(subscription);
    }

    @Override
    public final boolean isDisposed() {
        return subscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        AtomicReference<Subscription> upstream = this.subscription;
        Class type = getClass();
        ObjectHelper.requireNonNull(s, "next is null");
        // Store the subscription only if none was set before.
        boolean stored;
        // Ends as soon as the slot is seen non-null; a failed CAS followed by a null read just
        // retries.
        while (true) {
            if (upstream.compareAndSet(null, s)) {
                stored = true;
                break;
            }
            if (upstream.get() != null) {
                stored = false;
                break;
            }
        }
        boolean ok = true;
        if (!stored) {
            s.cancel();
            // If dispose came first, the new subscription is cancelled without reporting a double
            // subscription.
            if (upstream.get() != SubscriptionHelper.CANCELLED) {
                EndConsumerHelper.reportDoubleSubscription(type);
            }
            ok = false;
        }
        if (ok) {
            this.subscription.get().request(Long.MAX_VALUE);
        }
    }

}
