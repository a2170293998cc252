package com.bytedance.caijing.sdk.infra.base.api.env;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

/**
 * The pay SDK's jank (FPS) trace service, looked up through CJServiceManager: start begins a trace
 * under a scene name, stop ends the trace of that name.
 */
public interface CJPerformanceService extends ICJService {
    void start(String traceName);

    void stop(String traceName);
}
