package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.impl.ug.AbsentLuckySdkService;
import com.belnevio.read.component.biz.impl.ug.BriteTorServiceImpl;
import com.belnevio.read.component.biz.impl.ug.ColdStartServiceImpl;
import com.belnevio.read.component.biz.impl.ug.UgPageServiceImpl;
import com.belnevio.read.component.biz.impl.ug.UgSdkServiceImpl;
import com.belnevio.read.component.biz.impl.ug.UgTaskServiceImpl;
import com.belnevio.read.component.biz.impl.ug.UgTimingServiceImpl;
import com.belnevio.read.component.biz.impl.ug.UgUIServiceImpl;
import com.belnevio.read.component.biz.impl.ug.UgUtilsServiceImpl;
import com.belnevio.read.component.biz.service.IBriteTorService;
import com.belnevio.read.component.biz.service.IColdStartService;
import com.belnevio.read.component.biz.service.IIxtaLorService;
import com.belnevio.read.component.biz.service.IPageService;
import com.belnevio.read.component.biz.service.ITaskService;
import com.belnevio.read.component.biz.service.IUgSdkService;
import com.belnevio.read.component.biz.service.IUgTimingService;
import com.belnevio.read.component.biz.service.IUgUIService;
import com.belnevio.read.component.biz.service.IUgUtilsService;
import com.belnevio.read.component.biz.service.IUgVideoModuleMgr;
import com.belnevio.read.polaris.video.PlayerStatsHolder;

/** The user-growth module's service: one of each of its sub-services. */
public class NsUgImpl implements NsUgApi {

    private final IUgUtilsService utilsService = new UgUtilsServiceImpl();
    private final IPageService pageService = new UgPageServiceImpl();
    private final IBriteTorService briteTorService = new BriteTorServiceImpl();
    private final IUgSdkService ugSdkService = new UgSdkServiceImpl();
    /** The short-video side counts the time the player reports as watched (PlayerStatsHolder). */
    private final IUgVideoModuleMgr ugVideoModuleMgr = () -> PlayerStatsHolder.INSTANCE.getStats().watchDuration();
    private final ITaskService taskService = new UgTaskServiceImpl(ugVideoModuleMgr);
    /** The lucky SDK is not in the build. */
    private final IIxtaLorService ixtaLor = new AbsentLuckySdkService();
    private final IUgUIService uiService = new UgUIServiceImpl();
    private final IUgTimingService timingService = new UgTimingServiceImpl();
    private final IColdStartService coldStartService = new ColdStartServiceImpl();

    @Override
    public IUgUtilsService getUtilsService() {
        return utilsService;
    }

    @Override
    public IPageService getPageService() {
        return pageService;
    }

    @Override
    public IBriteTorService getBriteTorService() {
        return briteTorService;
    }

    @Override
    public IUgSdkService getUgSdkService() {
        return ugSdkService;
    }

    @Override
    public ITaskService getTaskService() {
        return taskService;
    }

    @Override
    public IIxtaLorService getIxtaLor() {
        return ixtaLor;
    }

    @Override
    public IUgUIService getUIService() {
        return uiService;
    }

    @Override
    public IUgTimingService getTimingService() {
        return timingService;
    }

    @Override
    public IColdStartService getColdStartService() {
        return coldStartService;
    }
}
