package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsColdStartUnderTakingService;

/**
 * The implementation that the app's registry creates for BsColdStartUnderTakingService. This
 * flavour has no special rule that puts the cyvebex dialog before the red packet; the red packet
 * manager's own AB and lost-user checks decide.
 */
public class FanqieColdStartUnderTakingServiceImpl implements BsColdStartUnderTakingService {

    @Override
    public boolean speciallyShowCyveBexBeforeRedPack() {
        return false;
    }
}
