package app.service5;

import app.cyber.report.ResourceFreqService;
import app.cyber.report.ResourceRuleCacheCleaner;
import app.cyber.report.ZendaRelEventRepository;
import app.cyber.report.ZendaRelHandlerRegistry;
import app.cyber.report.ZendaRelReporter;
import app.fentarix.ServiceHolder;
import zendarel.RequestCustomParams;

/**
 * The cyber services as the KMP side offers them: cache, data, debug, report and scheduler
 * services, the common request params and the one-time set-up. The KMP side puts its hub in
 * {@link Companion#serviceHubImpl}; until it does, callers find none there.
 */
public interface ServiceHub {

    ResourceFreqService getCacheService();

    ZendaRelEventRepository getDataService();

    ResourceRuleCacheCleaner getDebugService();

    ZendaRelReporter getReportService();

    ZendaRelHandlerRegistry getSchedulerService();

    boolean isInit();

    /** Merges the params into the common ones and returns the result. */
    RequestCustomParams appendCommonParams(RequestCustomParams params);

    /** Replaces the common params. */
    void putCommonParams(RequestCustomParams params);

    void initServices(ServiceHolder services);

    /** Where the hub that the KMP side provides is kept. */
    final class Companion {
        public static volatile ServiceHub serviceHubImpl;

        private Companion() {
        }
    }
}
