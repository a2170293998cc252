/*
 * Singleton that registers and unregisters one ActionReceiver on the context held by
 * AppContextHolder. Both operations first need a handle that getCachedValue fetches lazily from
 * the native bridge. The receiver field is read and written only while holding this object's
 * monitor. After either operation, the handle is passed back to the native bridge, whether or not
 * the receiver step succeeded.
 */
package ms.bd.security;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer;
import com.bytedance.sysoptimizer.ReceiverRegisterLancet;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import me.ele.lancet.base.Scope;
import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.Skip;
import me.ele.lancet.base.annotations.TargetClass;

public final class ReceiverRegistrar {

    public volatile static ReceiverRegistrar INSTANCE;

    /**
     * Non-null only while a registration attempt has not failed. Both register and unregister
     * check it under the lock.
     */
    public volatile ActionReceiver receiver;


    public volatile Object cachedValue; // 仅允许第一次赋值

    static {
        Covode.recordClassIndex(711269);
    }

    public final Object getCachedValue() {
        // 双重检查锁定
        if (cachedValue == null) {
            synchronized (this) {
                if (cachedValue == null) { // 仅在结果为null时尝试重新获取
                    try {
                        // A failed or null native result leaves the field null, so the next call
                        // tries again.
                        cachedValue = NativeBridge2.a(50331651, 0, 0L, null, null);
                    } catch (Throwable e) {
                        // 异常时不修改缓存
                    }
                }
            }
        }
        return cachedValue;
    }

    public final void unregister() {

        // Without the handle or a context, nothing is unregistered and the native call is skipped.
        Object obj = getCachedValue();
        if (obj == null) {
            return;
        }

        Context context = AppContextHolder.INSTANCE.context;
        if (context == null) {
            return;
        }

        synchronized (this) {
            if (receiver != null) {
                try {
                    ActionReceiver current = receiver;
                    // The receiver is passed to ReceiverRegisterLancet.loge before it is
                    // unregistered.
                    ReceiverRegisterLancet.loge(current, false);
                    context.unregisterReceiver(current);
                } catch (Throwable e) {
                    // nothing here
                }
                // The field is cleared even if unregistering threw, so a later register creates a
                // fresh receiver.
                receiver = null;
            }
        }
        try {
            NativeBridge2.a(33554451, 0, (Long) obj, (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}), "");
        } catch (Throwable e) {
            // nothing here
        }
    }

    public final void register() {

        Object obj = getCachedValue();
        if (obj == null) {
            return;
        }
        Context context = AppContextHolder.INSTANCE.context;
        if (context == null) {
            return;
        }

        synchronized (this) {
            // An existing receiver is kept as is, so repeated calls register only once.
            if (receiver == null) {
                receiver = new ActionReceiver(this);
                IntentFilter intentFilter = new IntentFilter();
                // The filter matches one action and one data scheme, and both strings come from
                // the native bridge.
                intentFilter.addAction((String) NativeBridge2.a(16777217, 0, 0L, "dfeca2", new byte[]{}));
                intentFilter.addDataScheme((String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}));
                try {
                    registerReceiver(context, receiver, intentFilter);
                } catch (Throwable e) {
                    // Clearing the field on failure lets a later register try again.
                    receiver = null;
                }
            }
        }

        try {
            // This runs even when registration failed or was skipped, using the same native call
            // that unregister makes.
            NativeBridge2.a(33554451, 0, (Long) obj, (String) NativeBridge2.a(16777217, 0, 0L, "", new byte[]{}), "");
        } catch (Throwable e) {
            // do nothing here
        }
    }

    @Proxy("registerReceiver")
    @TargetClass(value = "android.content.Context", scope = Scope.ALL_SELF)
    @Skip({"com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer"
            , "com.tencent.tinker.loader.app.TinkerApplication"
            , "com.bytedance.tools.wrangler.Wrangler"
            , "com.iab.omid.library.bytedance.b.b"
            , "com.bytedance.tools.codelocator.CodeLocator"})
    public static void registerReceiver(Context context, ActionReceiver receiver, IntentFilter filter) {
        if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
            ReceiverRegisterCrashOptimizer.doHWReceiverFix();
        }
        try {
            if (ReceiverRegisterCrashOptimizer.doRegisterHandler()) {
                ReceiverRegisterLancet.initHandler();
                context.registerReceiver(receiver, filter, null, ReceiverRegisterLancet.sReceiverHandler);
            } else {
                // Throws when the filter is null, before any registration is attempted.
                CheckNpeV2.throwNpe1(filter, 0);
                if (Build.VERSION.SDK_INT >= 34) {
                    LogWrapper.error("BroadcastAop", "registerReceiver \u8981\u4f20flag\u53c2\u6570\u5566\uff01");
                    ContextCompat.registerReceiver(context, receiver, filter, 2);
                } else {
                    context.registerReceiver(receiver, filter);
                }
            }
        } catch (Exception e) {
            // When the optimizer's fix is on, a failed registration is retried through it.
            // Otherwise the exception reaches the caller, and register catches it.
            if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
                ReceiverRegisterCrashOptimizer.registerReceiver(receiver, filter);
            } else {
                throw e;
            }
        }
    }

}
