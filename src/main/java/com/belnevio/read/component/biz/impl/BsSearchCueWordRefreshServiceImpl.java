package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsSearchCueWordRefreshService;
import com.belnevio.read.event.SearchCueRefreshScene;
import com.belnevio.read.rpc.model.SearchCueRefreshType;

/**
 * The implementation that the app's registry creates for BsSearchCueWordRefreshService: an event
 * refreshes the cue words when a refresh type can be sent for it, its own or its scene's default.
 */
public class BsSearchCueWordRefreshServiceImpl implements BsSearchCueWordRefreshService {

    @Override
    public boolean supportActionRefresh(SearchCueRefreshScene scene, SearchCueRefreshType refreshType) {
        if (scene == null) {
            return false;
        }
        return refreshType != null || scene.defaultRefreshType != null;
    }
}
