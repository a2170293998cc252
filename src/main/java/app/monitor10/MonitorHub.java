package app.monitor10;

import network.stats.TimingStats;

/** The one place the carrier sign-in network layer records its timings and its last request. */
public final class MonitorHub {
    private static volatile MonitorHub instance;

    public final LoaderMonitor loaderMonitor = new LoaderMonitor();
    public final TimingStats timingStats = new TimingStats();

    private MonitorHub() {
    }

    public static MonitorHub getInstance() {
        if (instance == null) {
            synchronized (MonitorHub.class) {
                if (instance == null) {
                    instance = new MonitorHub();
                }
            }
        }
        return instance;
    }
}
