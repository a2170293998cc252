package app.garrelio.preload;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.request.FqdcDataRequestCenter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The hybrid pages' requests made ahead of their page, by request key; a page takes its own out once. */
public final class FqdcPreloadRegistry {
    public static final FqdcPreloadRegistry INSTANCE = new FqdcPreloadRegistry();
    public static final Map<String, FqdcDataRequestCenter> cache = new ConcurrentHashMap<>();

    private FqdcPreloadRegistry() {
    }
}
