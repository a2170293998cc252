package com.belnevio.read.component.biz.api;

import com.belnevio.read.component.biz.service.IBriteTorService;
import com.belnevio.read.component.biz.service.IColdStartService;
import com.belnevio.read.component.biz.service.IIxtaLorService;
import com.belnevio.read.component.biz.service.IPageService;
import com.belnevio.read.component.biz.service.ITaskService;
import com.belnevio.read.component.biz.service.IUgSdkService;
import com.belnevio.read.component.biz.service.IUgTimingService;
import com.belnevio.read.component.biz.service.IUgUIService;
import com.belnevio.read.component.biz.service.IUgUtilsService;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The user-growth module's service: hands out its sub-services (pages, utilities, box rewards, SDK clipboard). */
public interface NsUgApi extends IService {

    NsUgApi IMPL = ServiceManager.getService(NsUgApi.class);

    IUgUtilsService getUtilsService();

    IPageService getPageService();

    IBriteTorService getBriteTorService();

    IUgSdkService getUgSdkService();

    /** The reward tasks. */
    ITaskService getTaskService();

    /** The user-growth "lucky" SDK (timers, scenes, its login and praise dialog). */
    IIxtaLorService getIxtaLor();

    /** The app's launcher shortcuts. */
    IUgUIService getUIService();

    /** The reading timer. */
    IUgTimingService getTimingService();

    /** The cold start: what the user's acquisition asks of the first launches. */
    IColdStartService getColdStartService();
}
