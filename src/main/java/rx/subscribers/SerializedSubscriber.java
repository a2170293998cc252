/*
 * Serializes signals from several threads onto one downstream subscriber: a thread that finds
 * emitting false delivers directly, others append to a queue under the lock, and the emitting
 * thread replays it in drainQueue. done is checked without the lock for a quick return and again
 * inside it. The wrapper is also the downstream's Subscription, forwarding request and cancel to
 * upstream.
 */
package rx.subscribers;

import com.bytedance.covode.number.Covode;

import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {

    static {
        Covode.recordClassIndex(708650);
    }

    public final Subscriber<? super T> downstream;

    /**
     * Volatile so the unlocked early checks see a terminal event set by another thread.
     */
    public volatile boolean done;
    /**
     * Guarded by this; true while a thread is delivering to downstream or draining.
     */
    public boolean emitting;
    /**
     * Guarded by this; created lazily with chunk size 4, it holds items plus NotificationLite
     * markers for error and completion until the emitting thread drains them.
     */
    public io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> queue;

    public Subscription upstream;

    public SerializedSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public final void onNext(T t) {

        if (done) {
            return;
        }

        // A null item breaks the protocol, so upstream is cancelled and the stream ends with an
        // error instead.
        if (t == null) {
            upstream.cancel();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }

            if (emitting) {
                io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                NotificationLite.next(t);
                q.add(t);
                return;
            }
            emitting = true;
        }

        // Called outside the lock so downstream may run long or reenter without blocking other
        // producers; anything queued meanwhile is replayed by drainQueue.
        downstream.onNext(t);

        drainQueue();
    }

    @Override
    public final void onError(Throwable t) {
        // After termination an error can no longer reach downstream, so it goes to the global
        // RxJava error handler.
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }

        boolean reportError;

        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                reportError = false;
                // done is set first so later signals are dropped. The error becomes the queue's first
                // entry for the emitting thread.
                if (emitting) {
                    done = true;

                    io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object>(4);
                        queue = q;
                    }
                    Object err = NotificationLite.error(t);
                    q.setFirst(err);
                    return;
                }
                done = true;
                emitting = true;
            }
        }

        if (reportError) {
            RxJavaPlugins.onError(t);
            return;
        }

        // Delivered outside the lock; emitting stays true, so later signals see done and stop.
        downstream.onError(t);

    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object>(4);
                    queue = q;
                }
                // Completion is appended after pending items, so the drain delivers it last.
                q.add(NotificationLite.COMPLETE);
                return;
            }
            done = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // validate rejects a null or second subscription, cancelling the new one, so upstream is
        // set once before downstream receives this wrapper as its Subscription.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            downstream.onSubscribe(this);
        }
    }

    /**
     * The queue is detached under the lock and replayed outside it. emitting is cleared in the
     * same lock that sees no queue, so a concurrent signal cannot be left queued. A true result
     * from q.accept stops draining and leaves emitting set.
     */
    public final void drainQueue() {
        for (; ; ) {
            io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // accept replays each entry to downstream in order and returns true once a terminal
            // entry has been delivered.
            if (q.accept(downstream)) {
                return;
            }
        }
    }

}
