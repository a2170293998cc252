package com.belnevio.read.component.biz.impl.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The gold box (britetor) pendant's tips that each app flavour shows. */
public interface BsBriteTorService extends IService {

    BsBriteTorService IMPL = ServiceManager.getService(BsBriteTorService.class);

    /** Whether the red packet view of the given type is configured for the gold box. */
    boolean containGoldCoinRedPacketViewTypeConfig(int viewType);

    /** Whether a gold box tip is already queued to show. */
    boolean isBriteTorTipEnqueue();

    /** Shows a tip of the given amount type over the gold box for the duration, telling the listener. */
    void showBriteTorTip(String text, String amountType, long durationMillis, app.push.show.PopupLifecycleListener listener);
}
