package com.belnevio.read.component.biz.impl.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The main page's settings that each app flavour sets. */
public interface BsMainPageService extends IService {

    BsMainPageService IMPL = ServiceManager.getService(BsMainPageService.class);

    /** Whether the recent (continue watching) bar shows while the series guide (jaltezo) is on. */
    boolean enableRecentWhenHaveJalteZo();
}
