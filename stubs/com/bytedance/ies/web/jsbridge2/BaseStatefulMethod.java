// Stand-in for the maker's web JS bridge (com.bytedance.ies.web.jsbridge2, not served by any
// registry): a bridge method that answers later, through finishWithResult or finishWithFailure.
package com.bytedance.ies.web.jsbridge2;

/**
 * A bridge method that keeps state across one call: the bridge calls it through call, the method
 * starts its work in invoke and answers once, possibly later and from another thread. A fresh
 * instance serves each call (see Provider). onTerminate is called when the call ends or is given up.
 */
public abstract class BaseStatefulMethod<P, R> {

    /** Receives the answer of one call. */
    public interface Callback<R> {
        void onResult(R result);

        void onFailure(Throwable error);
    }

    /** Builds a fresh method for each call. */
    public interface Provider {
        BaseStatefulMethod<?, ?> provideMethod();
    }

    private Callback<R> callback;
    private boolean finished;

    /** Starts the method's work for params. */
    public abstract void invoke(P params, CallContext callContext) throws Exception;

    /** Releases what the call holds; called once when the call ends. */
    public abstract void onTerminate();

    /** Who may call this method; public unless a subclass says otherwise. */
    public PermissionGroup getPermissionGroup() {
        return PermissionGroup.PUBLIC;
    }

    /**
     * Runs one call: callback gets the answer exactly once. An exception thrown by invoke
     * finishes the call with that failure.
     */
    public final void call(P params, CallContext callContext, Callback<R> callback) {
        synchronized (this) {
            this.callback = callback;
            this.finished = false;
        }
        try {
            invoke(params, callContext);
        } catch (Exception e) {
            finishWithFailure(e);
        }
    }

    /** Ends the call with result; later answers are ignored. */
    public final void finishWithResult(R result) {
        Callback<R> target = takeCallback();
        if (target != null) {
            target.onResult(result);
        }
    }

    /** Ends the call with a failure that has no further detail. */
    public final void finishWithFailure() {
        finishWithFailure(new IllegalStateException(getClass().getSimpleName() + " failed"));
    }

    /** Ends the call with error; later answers are ignored. */
    public final void finishWithFailure(Throwable error) {
        Callback<R> target = takeCallback();
        if (target != null) {
            target.onFailure(error);
        }
    }

    /** Cancels the call without an answer, as when its page goes away. */
    public final void terminate() {
        takeCallback();
    }

    private Callback<R> takeCallback() {
        Callback<R> target;
        synchronized (this) {
            if (finished) {
                return null;
            }
            finished = true;
            target = callback;
            callback = null;
        }
        onTerminate();
        return target;
    }
}
