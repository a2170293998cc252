/*
 * Creates a new AnalyticsHub on every invocation, so each call yields a separate instance.
 */
package shortvideo.likes;

import kotlin.jvm.functions.Function0;

import perf.monitor.AnalyticsHub;

public final class BeldeTiaProviderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new AnalyticsHub();
    }
}
