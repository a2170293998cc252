/*
 * Reads battery figures from the current sticky battery intent without keeping a receiver
 * registered. getInstance lazily creates one shared monitor and keeps the context of the first
 * caller. getBatteryStatus and getBatteryLevel each build an IntentFilter from a NativeBridge2
 * string, fetch the intent through registerReceiverSafely and read int extras from it, returning
 * -1 when no intent comes back.
 */
package ms.bd.security;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer;
import com.bytedance.sysoptimizer.ReceiverRegisterLancet;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.Skip;
import me.ele.lancet.base.annotations.TargetClass;

public final class BatteryMonitor {
    public static BatteryMonitor instance = null;
    public Context context = null;
    public ArrayList receivers = new ArrayList();

    static {
        Covode.recordClassIndex(711204);
    }

    public BatteryMonitor(Context context) {
        this.context = context;
    }

    /**
     * The outer test skips locking once the instance exists, and the inner test stops two racing
     * callers from each building a monitor. Context arguments passed on later calls are ignored.
     */
    public static BatteryMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (BatteryMonitor.class) {
                if (instance == null) {
                    instance = new BatteryMonitor(context);
                }
            }
        }
        return instance;
    }

    public final int getBatteryStatus() {


        IntentFilter filter = new IntentFilter((String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]));

        Intent batteryStatus = registerReceiverSafely(this.context, filter);

        // A null intent means no sticky broadcast matched the filter, so -1 stands for unknown;
        // the same -1 is the extra's default when its key is absent.
        if (batteryStatus == null)
            return -1;


        return batteryStatus.getIntExtra((String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]), -1);
    }

    public final int getBatteryLevel() {


        IntentFilter filter = new IntentFilter((String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]));


        Intent batteryStatus = registerReceiverSafely(this.context, filter);


        if (batteryStatus == null) {
            return -1;
        }


        int level = batteryStatus.getIntExtra((String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]), -1);

        int scale = batteryStatus.getIntExtra((String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]), -1);

        // Turns level over scale into a percentage, rounds it at one decimal and then truncates
        // with integer division by 10; for level 57 and scale 100: 0.57 × 100 = 57.0, × 10 = 570,
        // round gives 570, / 10 gives 57.
        int percent = Math.round(((float) level / scale * 100.0f) * 10.0f) / 10;


        return percent;
    }


    // Reads the sticky intent by registering a null receiver, going through the receiver crash optimizer
    @Proxy("registerReceiver")
    @TargetClass(value = "android.content.Context", scope = Scope.ALL_SELF)
    @Skip({"com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer", "com.tencent.tinker.loader.app.TinkerApplication", "com.bytedance.tools.wrangler.Wrangler", "com.iab.omid.library.bytedance.b.b", "com.bytedance.tools.codelocator.CodeLocator"})
    public static Intent registerReceiverSafely(Context context, IntentFilter filter) {
        // When fixedOpen reports it enabled, the optimizer's fix runs before registering. With
        // doRegisterHandler set, the call passes the optimizer's handler; otherwise API 34 and
        // above go through ContextCompat with RECEIVER_EXPORTED, and older levels use the plain
        // two-argument form.
        if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
            ReceiverRegisterCrashOptimizer.doHWReceiverFix();
        }
        try {
            if (ReceiverRegisterCrashOptimizer.doRegisterHandler()) {
                ReceiverRegisterLancet.initHandler();
                return context.registerReceiver(null, filter, null, ReceiverRegisterLancet.sReceiverHandler);
            } else {

                CheckNpeV2.throwNpe1(filter, 0);
                if (Build.VERSION.SDK_INT >= 34) {
                    // The instanceof test holds for any non-null context, so the null branch is
                    // taken only for a null context.
                    Context localContext = context instanceof Context ? context : null;
                    if (localContext != null) {

                        LogWrapper.error("", "");
                        return ContextCompat.registerReceiver(localContext, null, filter, ContextCompat.RECEIVER_EXPORTED);
                    } else {
                        return null;
                    }
                } else {
                    return context.registerReceiver(null, filter);
                }
            }
        } catch (Exception e) {
            // When fixedOpen is on, a failed registration falls back to the optimizer's own
            // registerReceiver; otherwise the exception propagates to the caller.
            if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
                return ReceiverRegisterCrashOptimizer.registerReceiver(null, filter);
            } else {
                throw e;
            }
        }
    }

}
