// Stand-in for the mini-app platform's service manager (com.bytedance.bdp, not served by any
// registry): hands out the host's implementations of the platform's service interfaces. The host
// context service answers with this app's Application; any other service is looked up in the
// app's service manager (null when the app provides none).
package com.bytedance.bdp.bdpbase.manager;

import com.belnevio.read.app.App;
import com.bytedance.bdp.serviceapi.hostimpl.info.BdpContextService;
import com.bytedance.news.common.service.manager.ServiceManager;

import java.util.concurrent.ConcurrentHashMap;

public final class BdpManager {

    private static final BdpManager INSTANCE = new BdpManager();

    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    private BdpManager() {
        services.put(BdpContextService.class, (BdpContextService) App::context);
    }

    public static BdpManager getInst() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        return service != null ? (T) service : ServiceManager.getService(clazz);
    }
}
