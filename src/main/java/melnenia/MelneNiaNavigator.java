/*
 * Navigation service with a single call, tryOpen, which reports whether a request was opened.
 * ServiceHolder looks the implementation up once from TypedStoreRegistry, by this interface's
 * Kotlin class, when it first initializes. MelneNiaServices is one implementation of this
 * interface. With no registration, impl is a fallback whose tryOpen returns false for every
 * request.
 */
package melnenia;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.feed.melnenia.MelneNiaRequest;
import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;

import kotlin.jvm.internal.Reflection;

public interface MelneNiaNavigator extends ServiceProvider2 {
    ServiceHolder provider = createProvider();

    static ServiceHolder createProvider() {
        Covode.recordClassIndex(628486);
        return ServiceHolder.INSTANCE;
    }

    boolean tryOpen(MelneNiaRequest request);

    final class Defaults {
        public static final int type;

        static {
            type = 0;
            Covode.recordClassIndex(628488);
        }
    }

    final class ServiceHolder {
        public static final ServiceHolder INSTANCE;
        public static final MelneNiaNavigator impl;

        static {
            Covode.recordClassIndex(628487);
            INSTANCE = new ServiceHolder();
            // Because impl is static final, later registry changes do not affect it.
            MelneNiaNavigator melneNiaNavigator = (MelneNiaNavigator) TypedStoreRegistry.instance.get(Reflection.getOrCreateKotlinClass(MelneNiaNavigator.class));
            // Falls back to a no-op navigator when no implementation is registered
            impl = melneNiaNavigator == null ? new MelneNiaNavigator() {
                @Override
                public final boolean tryOpen(MelneNiaRequest request) {
                    int uid = Defaults.type;
                    CheckNpeV2.throwNpe1(request, 0);
                    return false;
                }
            } : melneNiaNavigator;
        }
    }
}
