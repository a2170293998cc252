package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * The host's monitor for read-flow ads. The app's registry (service.registry2.ServiceFactory) binds
 * it to ReadFlowMonitorImpl.
 */
public interface IReadFlowMonitorDepend extends IService {

    /** Looked up once, when the interface is first initialised. */
    IReadFlowMonitorDepend IMPL = ServiceManager.getService(IReadFlowMonitorDepend.class);

    /** Reports a step of a read-flow ad (event, with its status: 1 for success) for the ad. */
    void monitorReportReadFlow(String event, int status, AdModel adModel);
}
