package preload.cache;

import loki.service.BaseService;

public interface PreloadController extends BaseService {

    void preload(String url);

    boolean isPreloaded();

}
