package com.belnevio.read.component.biz.impl.brickservice;

import com.belnevio.read.component.biz.impl.BsSearchCueWordRefreshServiceImpl;
import com.belnevio.read.event.SearchCueRefreshScene;
import com.belnevio.read.rpc.model.SearchCueRefreshType;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** Which events refresh the search box's cue words in this app flavour. */
public interface BsSearchCueWordRefreshService extends IService {

    /** The registry's factory names no implementation of this one, so the app's own stands in. */
    BsSearchCueWordRefreshService IMPL = ServiceManager.getService(BsSearchCueWordRefreshService.class) != null
            ? ServiceManager.getService(BsSearchCueWordRefreshService.class) : new BsSearchCueWordRefreshServiceImpl();

    /** Whether the event (with its refresh type, or null for the scene's default) refreshes the cue words. */
    boolean supportActionRefresh(SearchCueRefreshScene scene, SearchCueRefreshType refreshType);
}
