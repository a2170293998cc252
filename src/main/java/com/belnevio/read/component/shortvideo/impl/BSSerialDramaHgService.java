package com.belnevio.read.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.brickservice.IBSSerialDramaService;
import com.belnevio.read.rpc.model.VideoContentType;

/**
 * The implementation that the app's registry creates for IBSSerialDramaService. A movie is one
 * episode long, so its related-works panel may load that single episode's data directly; series
 * of other kinds (and an unknown kind) load as a whole.
 */
public class BSSerialDramaHgService implements IBSSerialDramaService {

    @Override
    public boolean enableTryLoadSingleEpisodeData(VideoContentType contentType) {
        return contentType == VideoContentType.Movie;
    }
}
