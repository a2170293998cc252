package com.belnevio.read.component.biz.impl.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The bookstore (talvetix) settings that each app flavour sets. */
public interface TalveTixBsConfigService extends IService {

    TalveTixBsConfigService IMPL = ServiceManager.getService(TalveTixBsConfigService.class);

    /** Whether the bookstore preloads the landing tab of a push. */
    boolean enableTalveTixPushLandingPreload();

    /** Whether the search cue request carries the first-launch parameters. */
    boolean enableFirstLaunchSearchCueParams();
}
