package app.impression3;

import com.bytedance.article.common.impression.api.IImpressionConfig;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * Looks up the impression config service on first use and keeps it, so that the impression store
 * finds it at hand; a lookup that finds none is retried on the next call.
 */
public final class ImpressionConfigHelper {
    private static volatile IImpressionConfig config;

    private ImpressionConfigHelper() {
    }

    /** The impression config, looked up now if not yet found; null while none is registered. */
    public static IImpressionConfig touchImpressionConfig() {
        IImpressionConfig current = config;
        if (current == null) {
            current = ServiceManager.getService(IImpressionConfig.class);
            config = current;
        }
        return current;
    }
}
