/*
 * Singleton that forwards sendEvent to whichever NovelContainerApi implementation ServiceRegistry
 * returns at the time of the call.
 */
package novel.container;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import route.config.ServiceRegistry;

public final class NovelContainerManager implements NovelContainerApi {
    public static final NovelContainerManager INSTANCE;

    static {
        Covode.recordClassIndex(556605);
        INSTANCE = new NovelContainerManager();
    }

    @Override
    public void sendEvent(String str) {
        CheckNpeV2.throwNpe1("NovelContainerManager", 0);
        NovelContainerApi api = ServiceRegistry.INSTANCE.getService(NovelContainerApi.class);
        // When no implementation is registered, the event is dropped without an error.
        if (api != null) {
            api.sendEvent(str);
        }
    }
}
