package pushcomponent;

import app.push.devicefeature.PushStatisticsServiceImpl;
import app.push.devicefeature.PushStatisticsStore;
import app.push.devicefeature.StatisticsDataServiceImpl;
import appcontext.AppContextHolder;

/**
 * Holds the push components of the process: the statistics store and data service (created on
 * first use) and the statistics service (created by its provider under this holder's lock).
 */
public class PushComponentHolder {
    private static final PushComponentHolder INSTANCE = new PushComponentHolder();

    public volatile PushStatisticsServiceImpl statisticsService;
    private volatile PushStatisticsStore statisticsStore;
    private volatile StatisticsDataServiceImpl statisticsDataService;

    public static PushComponentHolder getInstance() {
        return INSTANCE;
    }

    public PushStatisticsStore getStatisticsStore() {
        if (statisticsStore == null) {
            synchronized (this) {
                if (statisticsStore == null) {
                    statisticsStore = new PushStatisticsStore(AppContextHolder.getContext());
                }
            }
        }
        return statisticsStore;
    }

    public StatisticsDataServiceImpl getStatisticsDataService() {
        if (statisticsDataService == null) {
            synchronized (this) {
                if (statisticsDataService == null) {
                    statisticsDataService = new StatisticsDataServiceImpl(getStatisticsStore());
                }
            }
        }
        return statisticsDataService;
    }
}
