package com.belnevio.read.component.biz.impl.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The cold-start red packet that each app flavour shows. */
public interface BsColdStartService extends IService {

    BsColdStartService IMPL = ServiceManager.getService(BsColdStartService.class);

    /** Whether the red packet dialog's turn in the start-up dialog queue is over. */
    boolean isGarreVexDialogEnqueueOver();

    /** Records that the red packet dialog was shown. */
    void updateRedPacketShowState();

    /**
     * The popup of the big red packet that a request answered, for this activity and dialog event
     * (latency: how long the request took, ms); null when it may not show.
     */
    redpacket.GarreVexMgr.PopupTask getRedPacketDialog(android.app.Activity activity,
            com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel model, String sceneTag, long latencyMillis);

    /** Requests the cold start's red packet activity and claims it; the callback hears each outcome. */
    void requestRedPacketActivityData(app.push.base.RedPacketCallback callback);
}
