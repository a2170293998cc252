package com.belnevio.read.component.biz.brickservice;

import com.belnevio.read.component.search.impl.HGConfigServiceImpl;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * The search page's configuration, as the app's registry provides it.
 */
public interface BSConfigService extends IService {

    /** Whether the search result's middle traces (network and render spans) are recorded. */
    boolean isOpenMiddleTrace();

    /** The registry's instance, read once, when the interface is first used. */
    Companion Companion = new Companion();

    final class Companion {

        /** From the registry; the search implementation itself before the registry is in. */
        public final BSConfigService searchConfigService;

        private Companion() {
            BSConfigService service = ServiceManager.getService(BSConfigService.class);
            this.searchConfigService = service != null ? service : new HGConfigServiceImpl();
        }
    }
}
