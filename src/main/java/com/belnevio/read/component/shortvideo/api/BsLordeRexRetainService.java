package com.belnevio.read.component.shortvideo.api;

import com.belnevio.read.base.Args;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** Where the user lands when leaving the short-series player (exit retain). */
public interface BsLordeRexRetainService extends IService {

    BsLordeRexRetainService IMPL = ServiceManager.getService(BsLordeRexRetainService.class);

    /** Switches to the series feed tab, refreshing it when refresh is set. */
    void navigateToRaldaTixTab(boolean refresh, Args args);

    /** Switches to the find-series tab, refreshing it when refresh is set. */
    void navigateToFindSeriesTab(boolean refresh, Args args);
}
