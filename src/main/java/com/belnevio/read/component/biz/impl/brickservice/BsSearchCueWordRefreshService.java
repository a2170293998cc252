package com.belnevio.read.component.biz.impl.brickservice;

import com.belnevio.read.event.SearchCueRefreshScene;
import com.belnevio.read.rpc.model.SearchCueRefreshType;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** Which events refresh the search box's cue words in this app flavour. */
public interface BsSearchCueWordRefreshService extends IService {

    BsSearchCueWordRefreshService IMPL = ServiceManager.getService(BsSearchCueWordRefreshService.class);

    /** Whether the event (with its refresh type, or null for the scene's default) refreshes the cue words. */
    boolean supportActionRefresh(SearchCueRefreshScene scene, SearchCueRefreshType refreshType);
}
