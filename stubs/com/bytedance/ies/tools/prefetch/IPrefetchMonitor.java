// stand-in for the web prefetch SDK's (com.bytedance.ies.tools.prefetch) monitor interface: told when the SDK starts and whether a request hit its prefetched result.
package com.bytedance.ies.tools.prefetch;

public interface IPrefetchMonitor {

    void onInit();

    void onHitState(PrefetchRequest request, PrefetchProcess.HitState hitState);
}
