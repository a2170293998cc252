package com.belnevio.read.component.biz.api.caldabex;

import app.vip.LiveEComEntranceService;

/** The e-commerce module's managers: the live entrance (rooms, wallet schemas). */
public interface ICaldaBexManager {

    LiveEComEntranceService getLiveEComEntranceService();
}
