/*
 * Service interface that starts preloading a URL and reports preload state.
 */
package preload.cache;

import loki.service.BaseService2;

public interface PreloadController extends BaseService2 {

    void preload(String url);

    boolean isPreloaded();

}
