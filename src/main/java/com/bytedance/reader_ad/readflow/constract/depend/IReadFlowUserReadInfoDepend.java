package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * What the host knows of the user's reading, as the read-flow ad needs it. The app's registry
 * (service.registry2.ServiceFactory) binds it to ReadFlowUserReadInfoImpl.
 */
public interface IReadFlowUserReadInfoDepend extends IService {

    /** Looked up once, when the interface is first initialised. */
    IReadFlowUserReadInfoDepend IMPL = ServiceManager.getService(IReadFlowUserReadInfoDepend.class);

    /** Whether the ad view holds back touches right after a page turn. */
    boolean isInterceptAfterTurnPage();
}
