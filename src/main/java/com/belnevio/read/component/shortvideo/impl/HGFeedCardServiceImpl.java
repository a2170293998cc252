package com.belnevio.read.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.brickservice.BSFeedCardService;
import com.belnevio.read.component.shortvideo.brickservice.VideoTabRankListComponent;

/**
 * The implementation that the app's registry creates for BSFeedCardService. This flavour's video
 * tab has no rank list card, so there is no component to hide or to feed with cached items.
 */
public class HGFeedCardServiceImpl implements BSFeedCardService {

    @Override
    public VideoTabRankListComponent getVideoTabRankListComponent() {
        return null;
    }
}
