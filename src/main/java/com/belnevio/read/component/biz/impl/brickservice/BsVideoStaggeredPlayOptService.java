package com.belnevio.read.component.biz.impl.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The playback of videos in the staggered (two-column) feed. */
public interface BsVideoStaggeredPlayOptService extends IService {

    BsVideoStaggeredPlayOptService IMPL = ServiceManager.getService(BsVideoStaggeredPlayOptService.class);

    /** How many bytes of a feed video are preloaded. */
    long getPreloadSize();
}
