package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.IVideoProgressApi;

/**
 * The implementation that the app's registry creates for IVideoProgressApi. This build has no
 * merged record-and-progress sync, so each watch progress goes up in its own request.
 */
public class VideoProgressImpl implements IVideoProgressApi {

    @Override
    public boolean isHistoryProgressUploadMergeEnabled() {
        return false;
    }
}
