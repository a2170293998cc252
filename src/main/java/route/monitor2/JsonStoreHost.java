package route.monitor2;

import runtimeutil.ExecutorHub;

/**
 * The store of combined route-out events (RouteOutMonitor) when the host lends no key-value store:
 * its entries are reported as "route_out_monitor_combine_biz_result", like the key-value cache.
 */
public final class JsonStoreHost extends ExecutorHub {

    public static final JsonStoreHost executorHub = new JsonStoreHost();

    private JsonStoreHost() {
        super("route_out_combine_biz_event_data.json", "route_out_monitor_combine_biz_result");
    }
}
