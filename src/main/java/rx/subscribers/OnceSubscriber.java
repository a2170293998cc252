/*
 * Non-atomic variant of a once-only subscriber: the first subscription is kept in a plain field
 * and given an unbounded request, and any later one is cancelled.
 */
package rx.subscribers;

import com.bytedance.covode.number.Covode;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import org.reactivestreams.Subscription;

public abstract class OnceSubscriber<T> implements FlowableSubscriber<T> {

    static {
        Covode.recordClassIndex(708646);
    }

    /**
     * Plain field with no synchronization; null until the first onSubscribe stores its argument.
     */
    public Subscription subscription;

    @Override
    public final void onSubscribe(Subscription s) {
        Subscription current = this.subscription;
        Class type = getClass();
        ObjectHelper.requireNonNull(s, "next is null");
        boolean ok;
        // A second subscription is cancelled at once and the first stays stored. Once cancelled,
        // duplicates are dropped without reporting a double subscription.
        if (current != null) {
            s.cancel();
            if (current != SubscriptionHelper.CANCELLED) {
                EndConsumerHelper.reportDoubleSubscription(type);
            }
            ok = false;
        } else {
            ok = true;
        }
        if (ok) {
            // Stored before request so that items delivered synchronously inside request already
            // see the field set.
            this.subscription = s;
            if (s != null)
                s.request(Long.MAX_VALUE);
        }
    }
}
