package com.belnevio.read.component.shortvideo.impl;

import com.belnevio.read.component.shortvideo.brickservice.BSConfigService;

/**
 * The implementation that the app's registry creates for the short-video BSConfigService. This
 * flavour does not pack the original book into the book group's fields: the original book comes
 * from the series detail unless the callers' own switches say otherwise.
 */
public class HGConfigServiceImpl implements BSConfigService {

    @Override
    public boolean enableOriginBookPackFields() {
        return false;
    }
}
