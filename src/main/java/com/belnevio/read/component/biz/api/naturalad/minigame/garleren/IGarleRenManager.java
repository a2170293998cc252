package com.belnevio.read.component.biz.api.naturalad.minigame.garleren;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** Follows the mini games (garleren) that run inside the feed and reports their states. */
public interface IGarleRenManager extends IService {

    IGarleRenManager IMPL = ServiceManager.getService(IGarleRenManager.class);

    /** The game's SDK reported a new status. */
    void onGarleRenSdkStatusChanged(String gameId, int sdkStatus);

    /** The game's client failed for reason; sdkStatus is the SDK's last status, null when none came yet. */
    void onGarleRenClientError(String gameId, String reason, Integer sdkStatus);

    /** The game's SDK started its pre-boot. */
    void onGarleRenSdkPreBootStarted(String gameId);
}
