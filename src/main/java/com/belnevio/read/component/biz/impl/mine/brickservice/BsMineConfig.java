package com.belnevio.read.component.biz.impl.mine.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The mine tab's settings that each app flavour sets. */
public interface BsMineConfig extends IService {

    BsMineConfig IMPL = ServiceManager.getService(BsMineConfig.class);

    /** Whether the mine tab shows the search entry. */
    boolean showMineSearch();
}
