// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) prefetch process: one prefetch in flight and how a request met it.
package com.bytedance.ies.tools.prefetch;

public class PrefetchProcess {

    private final PrefetchRequest request;
    private final long startTimeStamp;
    private final long expires;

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

    /** How long the prefetched answer stays usable, in ms. */
    public long getExpires() {
        return expires;
    }

    /** How a request met the prefetch; no caller names a state. */
    public enum HitState {
    }
}
