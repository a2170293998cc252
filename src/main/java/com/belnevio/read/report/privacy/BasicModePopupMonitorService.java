package com.belnevio.read.report.privacy;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to BasicModePopupMonitorServiceImpl. No caller in the tree uses a member of it.
 */
public interface BasicModePopupMonitorService extends IService {
}
