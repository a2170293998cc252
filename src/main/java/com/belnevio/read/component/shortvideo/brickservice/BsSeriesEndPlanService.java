package com.belnevio.read.component.shortvideo.brickservice;

import com.bytedance.news.common.service.manager.ServiceManager;

/** Where the short-video code reaches the series-end plan service. */
public final class BsSeriesEndPlanService {

    private BsSeriesEndPlanService() {
    }

    /** The service the app's registry binds. */
    public static SeriesEndPlanService getPlanService() {
        return ServiceManager.getService(SeriesEndPlanService.class);
    }
}
