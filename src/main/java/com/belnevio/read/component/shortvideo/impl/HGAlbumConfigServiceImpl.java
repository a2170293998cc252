package com.belnevio.read.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.brickservice.BsAlbumConfig;

/**
 * The implementation that the app's registry creates for BsAlbumConfig. This flavour keeps the
 * avatar and subscribe button on album players, and ends an album with the same recommendation
 * feed as a series.
 */
public class HGAlbumConfigServiceImpl implements BsAlbumConfig {

    @Override
    public boolean shouldHideAvatarAndSubscribeForAlbum() {
        return false;
    }

    @Override
    public boolean enableAlbumSeriesEndDifferentFeed() {
        return false;
    }
}
