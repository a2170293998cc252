package com.belnevio.read.component.shortvideo.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The short-video settings that each app flavour sets. */
public interface BSConfigService extends IService {

    /** The registered service, null when none is registered. */
    BSConfigService instance = ServiceManager.getService(BSConfigService.class);

    /** Whether a series' original book is read from the pack fields of the series. */
    boolean enableOriginBookPackFields();
}
