// Stand-in for the maker's novel UG SDK service interface (not served by any registry), looked up
// through ServiceManager.
package com.bytedance.ug.sdk.novel.base.cn.service;

import com.bytedance.news.common.service.manager.IService;

/**
 * Requests the pendant plans of the novel UG SDK. The app's registry
 * (service.registry2.ServiceFactory) binds it to PlanPendantServiceImpl. Its one called member,
 * requestPendantConfig(PlanReq, PendantConfigListener), waits for those two types.
 */
public interface IPlanPendantService extends IService {
}
