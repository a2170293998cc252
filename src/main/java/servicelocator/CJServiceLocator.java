/*
 * Static lookup of ICJService implementations by their class through CJServiceManager.INSTANCE.
 * Each method first passes the class argument to CheckNpeV2.throwNpe1 and then calls the manager
 * method with the matching name.
 */
package servicelocator;

import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager;
import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CJServiceLocator {
    static {
        Covode.recordClassIndex(531540);
    }

    public static final <T extends ICJService> T getService(Class<T> serviceClass) {
        CheckNpeV2.throwNpe1(serviceClass, 0);
        return CJServiceManager.INSTANCE.getService(serviceClass);
    }

    /**
     * This method differs from getService only in the manager method it calls.
     */
    public static final <T extends ICJService> T getServiceOrNull(Class<T> serviceClass) {
        CheckNpeV2.throwNpe1(serviceClass, 0);
        return CJServiceManager.INSTANCE.getServiceOrNull(serviceClass);
    }
}
