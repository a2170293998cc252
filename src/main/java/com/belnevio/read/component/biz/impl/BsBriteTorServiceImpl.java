package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsBriteTorService;

/**
 * The implementation that the app's registry creates for BsBriteTorService, the gold box
 * (britetor) pendant's tips. This flavour configures no red-packet view type for the box, and it
 * queues no tip of its own, so nothing competes with the caller's tip.
 */
public class BsBriteTorServiceImpl implements BsBriteTorService {

    @Override
    public boolean containGoldCoinRedPacketViewTypeConfig(int viewType) {
        return false;
    }

    @Override
    public boolean isBriteTorTipEnqueue() {
        return false;
    }

    /** The tip goes over the box as the box manager shows its tips. */
    @Override
    public void showBriteTorTip(String text, String amountType, long durationMillis, app.push.show.PopupLifecycleListener listener) {
        evnorex.EvnoRexManager.showTips(text, amountType, durationMillis, listener);
    }
}
