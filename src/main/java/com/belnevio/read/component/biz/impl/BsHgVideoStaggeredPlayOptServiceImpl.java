package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsVideoStaggeredPlayOptService;

/**
 * The implementation that the app's registry creates for BsVideoStaggeredPlayOptService: videos of
 * the staggered feed preload their first megabyte.
 */
public class BsHgVideoStaggeredPlayOptServiceImpl implements BsVideoStaggeredPlayOptService {

    static final long PRELOAD_SIZE_BYTES = 1024L * 1024L;

    @Override
    public long getPreloadSize() {
        return PRELOAD_SIZE_BYTES;
    }
}
