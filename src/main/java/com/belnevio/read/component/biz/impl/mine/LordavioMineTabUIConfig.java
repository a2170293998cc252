package com.belnevio.read.component.biz.impl.mine;

import com.belnevio.read.component.biz.api.brickservice.MineTabUIConfig;

/**
 * The implementation that the app's registry creates for MineTabUIConfig: the mine tab's look in
 * this flavour.
 */
public class LordavioMineTabUIConfig implements MineTabUIConfig {

    /** The entry zone's titles sit under 32dp icons, a step below the 14sp of the list rows. */
    static final float JG_ZONE_TITLE_TEXT_SIZE_SP = 12f;

    @Override
    public float getJgZoneTitleTextSizeSp() {
        return JG_ZONE_TITLE_TEXT_SIZE_SP;
    }
}
