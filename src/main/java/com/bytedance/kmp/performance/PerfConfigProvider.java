/*
 * Service interface that PerfConfigHolder fetches from TypedStoreRegistry to obtain the
 * performance config.
 */
package com.bytedance.kmp.performance;

import service.ServiceProvider;

public interface PerfConfigProvider extends ServiceProvider {
    KmpPerformanceConfig getConfig();
}
