/*
 * Satisfies the processor's monitor interface with empty callbacks, so init and cache-hit events
 * are received and ignored.
 */
package prefetch2;

import com.bytedance.ies.tools.prefetch.IPrefetchMonitor;
import com.bytedance.ies.tools.prefetch.PrefetchProcess;
import com.bytedance.ies.tools.prefetch.PrefetchRequest;

public final class PrefetchMonitor implements IPrefetchMonitor{
    
    @Override
    public void onInit(){
    }

    @Override
    public void onHitState(PrefetchRequest request, PrefetchProcess.HitState hitState){
    }
}
