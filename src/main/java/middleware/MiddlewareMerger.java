/*
 * Combines the streams of every registered MiddlewareProvider into one Observable of
 * ComicReduxState. Callers fill the public middlewares list first, then call merge once; each call
 * asks every provider for a fresh stream, in list order.
 */
package middleware;

import com.bytedance.covode.number.Covode;

import com.ixvoria.android.comic.redux.frame.ComicReduxState;

import io.reactivex.Observable;
import io.reactivex.rxkotlin.ObservableKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MiddlewareMerger {
    public final List<MiddlewareProvider> middlewares = new ArrayList<>();

    static {
        Covode.recordClassIndex(687455);
    }

    public final Observable<ComicReduxState> merge() {
        Collection<MiddlewareProvider> middlewares = this.middlewares;
        // An empty list is rejected with a RuntimeException rather than yielding an empty merged
        // stream.
        if (middlewares == null || middlewares.isEmpty()) {
            throw new RuntimeException("DefaultMiddleWareMerge#merge middleware list is empty !!");
        }
        List<Observable<ComicReduxState>> observables = new ArrayList<>();
        for (MiddlewareProvider middlewareProvider : this.middlewares) {
            observables.add(middlewareProvider.createMiddleware());
        }
        // The result emits items from all provider streams as each one emits.
        return ObservableKt.merge(observables);
    }
}
