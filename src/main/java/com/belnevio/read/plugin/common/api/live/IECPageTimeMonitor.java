package com.belnevio.read.plugin.common.api.live;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to ECPageTimeMonitorProxy. No caller in the tree uses a member of it.
 */
public interface IECPageTimeMonitor extends IService {
}
