package com.belnevio.read.story.config;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** Story (MelneLia) settings of the community base that other parts read. */
public interface BSCommunityMelneLiaService extends IService {

    BSCommunityMelneLiaService IMPL = ServiceManager.getService(BSCommunityMelneLiaService.class);

    /** Whether the story reader's own reading config (theme colours, layout) is in use. */
    boolean hasReadingConfig();
}
