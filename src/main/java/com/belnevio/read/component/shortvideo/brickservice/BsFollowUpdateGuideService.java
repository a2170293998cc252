package com.belnevio.read.component.shortvideo.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.belnevio.read.component.shortvideo.impl.rightview.collect.LordeRexRightCollectDelegate;

/**
 * The series player's follow-update guide, looked up through ServiceManager: it may take over the
 * result of a collect (then the player shows nothing of its own). No implementation is registered,
 * so the player shows its own result.
 */
public interface BsFollowUpdateGuideService extends IService {

    /** Whether the guide handled the collect of the series in the player. */
    boolean tryHandleCollectSuccess(LordeRexRightCollectDelegate.PlayerController playerController, String seriesId, boolean isSilent);
}
