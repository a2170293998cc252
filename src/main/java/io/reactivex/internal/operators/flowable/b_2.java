/*
 * Offers a Publisher as a blocking Iterable that yields the latest value. Each iterator subscribes
 * afresh to the materialized source, so errors and completion arrive as Notification items in
 * onNext. The subscriber keeps only the newest unread notification, overwriting any older one, and
 * hasNext blocks on a semaphore until a notification is there.
 */
package io.reactivex.internal.operators.flowable;

import com.bytedance.covode.number.Covode;

import io.reactivex.Flowable;
import io.reactivex.Notification;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;

public final class b_2<T> implements Iterable<T> {
    public final Publisher<? extends T> a;

    static {
        Covode.recordClassIndex(707291);
    }

    @Override // java.lang.Iterable
    public final Iterator<T> iterator() {
        a_2<T> iterator = new a_2<>();
        Flowable.fromPublisher(this.a).materialize().subscribe(iterator);
        return iterator;
    }

    public b_2(Publisher<? extends T> publisher) {
        this.a = publisher;
    }

    public static final class a_2<T> extends DisposableSubscriber implements Iterator<T> {
        /**
         * d is the notification taken by hasNext and not yet used; next clears it, so the
         * following hasNext waits again.
         */
        public Notification<T> d;
        public final Semaphore b = new Semaphore(0);
        public final AtomicReference<Notification<T>> c = new AtomicReference<>();

        static {
            Covode.recordClassIndex(707292);
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Read-only iterator.");
        }

        @Override // java.util.Iterator
        public final T next() {
            // hasNext fills d or throws for an error notification; a completion makes it return
            // false, and next then throws NoSuchElementException.
            if (!hasNext() || !this.d.isOnNext()) {
                throw new NoSuchElementException();
            }
            T value = this.d.getValue();
            this.d = null;
            return value;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            Notification<T> notification = this.d;
            if (notification != null && notification.isOnError()) {
                throw ExceptionHelper.wrapOrThrow(this.d.getError());
            }
            Notification<T> notification2 = this.d;
            // Waits only when no notification is held; a held item or completion is answered
            // without blocking.
            if ((notification2 == null || notification2.isOnNext()) && this.d == null) {
                // Block until the upstream has delivered the latest notification.
                try {
                    // May throw when blocking on the current thread is disallowed, before any wait
                    // begins.
                    BlockingHelper.verifyNonBlocking();
                    this.b.acquire();
                } catch (InterruptedException e) {
                    // An interrupt cancels the subscription and keeps the error in d, so later
                    // hasNext calls throw it again.
                    dispose();
                    this.d = Notification.createOnError(e);
                    throw ExceptionHelper.wrapOrThrow(e);
                }
                Notification<T> andSet = this.c.getAndSet(null);
                this.d = andSet;
                if (andSet.isOnError()) {
                    throw ExceptionHelper.wrapOrThrow(andSet.getError());
                }
            }
            return this.d.isOnNext();
        }

        @Override // org.reactivestreams.Subscriber
        public final void onError(Throwable th) {
            RxJavaPlugins.onError(th);
        }

        @Override // org.reactivestreams.Subscriber
        public final void onNext(Object obj) {
            Notification notification = (Notification) obj;
            // A permit is released only when the slot goes from empty to full, so the semaphore
            // never holds more than one permit. A notification that arrives before the last one
            // was read simply overwrites it.
            boolean wasEmpty = this.c.getAndSet(notification) == null;
            if (wasEmpty) {
                this.b.release();
            }
        }

        @Override // org.reactivestreams.Subscriber
        public final void onComplete() {
        }
    }
}
