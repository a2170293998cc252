package com.belnevio.read.component.biz.impl.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the app shows after the cold-start red packet (undertaking). */
public interface BsColdStartUnderTakingService extends IService {

    BsColdStartUnderTakingService IMPL = ServiceManager.getService(BsColdStartUnderTakingService.class);

    /** Whether the take-cash (cyvebex) step is shown before the red packet. */
    boolean speciallyShowCyveBexBeforeRedPack();
}
