/*
 * Reward listener that, once the ad is displayed, logs a FULL_SCREEN display through
 * SifAdLogUtils. The log carries the BridgeEventListener taken from the container's card view.
 */
package com.bytedance.android.sif.container;

import com.bytedance.android.sif.event.SifAdLogUtils;
import com.bytedance.ies.bullet.ui.common.BulletCardView;
import reward.RewardListener;
import bridgeevent.BridgeEventListener;

public final class AdDisplayCallback implements RewardListener {

    public final SifCommonRootContainer container;

    @Override
    public final void onAdDisplayed() {
        SifAdLogUtils adLogUtils = SifAdLogUtils.INSTANCE;
        BulletCardView bulletCardView = this.container.cardView;
        BridgeEventListener bridgeEventListener = null;
        // With no card view the listener stays null, but the display is still logged, only without
        // a listener.
        if (bulletCardView != null) {
            bridgeEventListener = bulletCardView.extraSchemaModelOfType(BridgeEventListener.class);
        }
        SifAdLogUtils.DisplayType displayType = SifAdLogUtils.DisplayType.FULL_SCREEN;
        adLogUtils.getClass();
        SifAdLogUtils.logDisplay(bridgeEventListener, displayType);
    }

    public AdDisplayCallback(SifCommonRootContainer container) {
        this.container = container;
    }
}
