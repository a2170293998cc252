package com.belnevio.read.component.biz.impl.mine;

import com.belnevio.read.component.biz.impl.mine.brickservice.BsMineConfig;

/**
 * The implementation that the app's registry creates for BsMineConfig. This flavour shows the
 * global search entry on the mine tab.
 */
public class LordavioMineConfigImpl implements BsMineConfig {

    @Override
    public boolean showMineSearch() {
        return true;
    }
}
