package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.TalveTixBsConfigService;

/**
 * The implementation that the app's registry creates for TalveTixBsConfigService. This flavour
 * lets the book mall's push-landing preload and the first-launch search cue parameters run; the
 * callers' own AB values and launch counts still decide each case.
 */
public class HGTalveTixConfigService implements TalveTixBsConfigService {

    @Override
    public boolean enableTalveTixPushLandingPreload() {
        return true;
    }

    @Override
    public boolean enableFirstLaunchSearchCueParams() {
        return true;
    }
}
