/*
 * Supplier that returns a new AnalyticsHub on each call, so no instance is shared between calls.
 */
package guestprofile;

import kotlin.jvm.functions.Function0;

import perf.monitor.AnalyticsHub;

public final class TabFragmentFactory implements Function0 {
    public TabFragmentFactory() {
    }

    @Override
    public final Object invoke() {
        return new AnalyticsHub();
    }
}
