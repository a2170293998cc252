package com.belnevio.read.component.biz.depend;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the push SDK's long connection (frontier) needs from the app. */
public interface NsPushFrontierDependService extends IService {

    NsPushFrontierDependService IMPL = ServiceManager.getService(NsPushFrontierDependService.class);

    /** The host of the sync service, empty for none. */
    String getSyncHost();

    /** The host that the sync service's monitoring reports to, empty for none. */
    String getSyncMonitorHost();

    /** Whether the session id may be read from the cookies when the app log has none. */
    boolean useCookiesSessionKey();
}
