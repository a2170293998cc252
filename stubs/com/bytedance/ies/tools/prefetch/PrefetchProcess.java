// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) prefetch process: one prefetch in flight and how a request met it.
package com.bytedance.ies.tools.prefetch;

public class PrefetchProcess {

    /** How a request met the prefetch; no caller names a state. */
    public enum HitState {
    }
}
