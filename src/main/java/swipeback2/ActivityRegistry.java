package swipeback2;

import android.app.Activity;

import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.bytedance.bdp.serviceapi.hostimpl.info.BdpContextService;
import com.bytedance.covode.number.Covode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds process-wide state shared with ActivityStackTracker: weak references to page adapters, and
 * a lifecycle code for each Activity. Loading the class registers an ActivityStackTracker on the
 * host application.
 */
public final class ActivityRegistry {
    public static final List<WeakReference<AdapterState>> pageRefs;
    /**
     * Weak keys let destroyed Activities be collected. The values, as ActivityStackTracker writes
     * them, are 1 created, 2 started, 3 resumed, 4 paused, 5 stopped and 6 destroyed.
     */
    public static final WeakHashMap<Activity, Integer> activityStates;

    static {
        Covode.recordClassIndex(528830);
        BdpContextService context = BdpManager.getInst().getService(BdpContextService.class);
        context.getHostApplication().registerActivityLifecycleCallbacks(new ActivityStackTracker());
        pageRefs = Collections.synchronizedList(new ArrayList<>());
        activityStates = new WeakHashMap<>();
    }
}
