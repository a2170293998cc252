/*
 * Creates a new AnalyticsHub on every invoke; no instance is shared.
 */
package guestprofile;

import kotlin.jvm.functions.Function0;

import perf.monitor.AnalyticsHub;

public final class ProfileTabFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new AnalyticsHub();
    }
}
