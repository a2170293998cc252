/*
 * Declares the contract for one source of ComicReduxState updates that MiddlewareMerger combines.
 */
package middleware;

import com.bytedance.covode.number.Covode;

import com.ixvoria.android.comic.redux.frame.ComicReduxState;

import io.reactivex.Observable;

public abstract class MiddlewareProvider {
    static {
        Covode.recordClassIndex(687454);
    }

    /**
     * Called once per merge, so each merge gets whatever stream this call returns.
     */
    public abstract Observable<ComicReduxState> createMiddleware();
}
