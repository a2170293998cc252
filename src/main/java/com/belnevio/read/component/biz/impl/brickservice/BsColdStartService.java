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
}
