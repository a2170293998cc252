/*
 * Keeps a context and a set of weakly held listeners for network changes, and registers the change
 * receiver with crash guards. A listener that is no longer strongly referenced elsewhere stops
 * being called even though its entry is not removed. Removal and the receiver's handler setup
 * share this object's lock.
 */
package network.http;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer;
import com.bytedance.sysoptimizer.ReceiverRegisterLancet;
import com.belnevio.read.base.util.LogWrapper;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.Skip;
import me.ele.lancet.base.annotations.TargetClass;

/**
 * 网络监听
 */
public final class NetworkMonitor2 {

    public final Context context;
    /**
     * WeakReference compares by identity, so adding two references to the same listener creates
     * two entries; the synchronized wrapper guards single add, remove and copy calls.
     */
    public final Set<WeakReference<Listener>> listeners;
    public final AtomicBoolean registered;

    static {
        Covode.recordClassIndex(542159);
    }

    public NetworkMonitor2(Context context) {
        listeners = Collections.synchronizedSet(new HashSet<WeakReference<Listener>>());
        registered = new AtomicBoolean(false);
        this.context = context;
    }

    // 删除网络状态改变监听器
    public synchronized void removeListener(Listener listener) {
        Iterator iterator = listeners.iterator();

        while (iterator.hasNext()) {
            WeakReference weakReference = (WeakReference) iterator.next();
            // Null entries are dropped along the way, and the loop ends at the first reference
            // whose referent is listener. Passing null therefore removes the first reference
            // already cleared, if there is one.
            if (weakReference == null) {
                iterator.remove();
            } else {
                Listener l = (Listener) weakReference.get();
                if (l == listener) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

    public interface Listener {
        void onNetworkChanged();
    }

    /**
     * The annotations mark this method as a proxy for registerReceiver calls on Context, with the
     * listed classes skipped.
     */
    @Proxy("registerReceiver")
    @Skip({"com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer", "com.tencent.tinker.loader.app.TinkerApplication", "com.bytedance.tools.wrangler.Wrangler", "com.iab.omid.library.bytedance.b.b", "com.bytedance.tools.codelocator.CodeLocator"})
    @TargetClass(
            scope = Scope.ALL_SELF,
            value = "android.content.Context"
    )
    public static void registerReceiverSafely(Context context, NetworkChangeReceiver receiver, IntentFilter filter) {
        boolean isFixedOpen = ReceiverRegisterCrashOptimizer.fixedOpen();
        if (isFixedOpen) {
            ReceiverRegisterCrashOptimizer.doHWReceiverFix();
        }

        try {
            if (!ReceiverRegisterCrashOptimizer.doRegisterHandler()) {
                // On API level 34 and above, registration goes through ContextCompat with an
                // explicit flags argument, which that level requires; below it, the plain
                // two-argument call is used.
                if (Build.VERSION.SDK_INT >= 34) {
                    Context receiverContext = context instanceof Context ? context : null;
                    if (receiverContext != null) {
                        LogWrapper.error("BroadcastAop", "registerReceiver 要传flag参数啦！");
                        ContextCompat.registerReceiver(receiverContext, receiver, filter, 2);
                    }
                } else {
                    context.registerReceiver(receiver, filter);
                }
            } else {
                // In handler mode, the receiver runs on the handler that initHandler prepares, and
                // no permission is required.
                ReceiverRegisterLancet.initHandler();
                context.registerReceiver(receiver, filter, (String) null, ReceiverRegisterLancet.sReceiverHandler);
            }
        } catch (Exception e) {
            // A failed registration is rethrown unless the fix is switched on; in that case the
            // optimizer registers the receiver itself.
            boolean optOpen = ReceiverRegisterCrashOptimizer.fixedOpen();
            if (!optOpen) {
                throw e;
            }

            ReceiverRegisterCrashOptimizer.registerReceiver(receiver, filter);
        }

    }
}
