// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) prefetch process: one prefetch in flight and how a request met it.
package com.bytedance.ies.tools.prefetch;

import java.util.ArrayList;
import java.util.List;

public class PrefetchProcess {

    private final PrefetchRequest request;
    private final long startTimeStamp;
    private final long expires;
    private final List<IProcessListener> listeners = new ArrayList<>();
    private volatile INetworkExecutor.HttpResponse response;
    private Throwable error;
    private boolean done;

    public PrefetchProcess(PrefetchRequest request, long startTimeStamp, long expires) {
        this.request = request;
        this.startTimeStamp = startTimeStamp;
        this.expires = expires;
    }

    /** The request that started the prefetch. */
    public PrefetchRequest getRequest() {
        return request;
    }

    /** When the prefetch started, in ms. */
    public long getStartTimeStamp() {
        return startTimeStamp;
    }

    /** How long the prefetched answer stays usable, in ms (0: as long as it is cached). */
    public long getExpires() {
        return expires;
    }

    /** The answer once the request succeeded, else null. */
    public INetworkExecutor.HttpResponse getResponse() {
        return response;
    }

    /** Tells the listener how the request ended: at once when it has, else when it does. */
    public void attachListener(IProcessListener listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        tell(listener);
    }

    synchronized boolean isDone() {
        return done;
    }

    boolean isExpired(long now) {
        return expires > 0 && now - startTimeStamp > expires;
    }

    /** Ends the process with its answer or its failure and tells the waiting listeners. */
    void finish(INetworkExecutor.HttpResponse response, Throwable error) {
        List<IProcessListener> waiting;
        synchronized (this) {
            this.response = response;
            this.error = error;
            this.done = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (IProcessListener listener : waiting) {
            tell(listener);
        }
    }

    private void tell(IProcessListener listener) {
        if (error != null) {
            listener.onFailed(error);
        } else {
            listener.onSucceed(response);
        }
    }

    /** How a request met the prefetch; no caller names a state. */
    public enum HitState {
    }
}
