// Stand-in for the maker's novel UG SDK service interface (not served by any registry), looked up
// through ServiceManager.
package com.bytedance.ug.sdk.novel.base.cn.service;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.ug.sdk.novel.pendant.model.PlanReq;

import app.pendant.PendantCallback;

/**
 * Requests the pendant plans of the novel UG SDK. The app's registry
 * (service.registry2.ServiceFactory) binds it to PlanPendantServiceImpl.
 */
public interface IPlanPendantService extends IService {
    /** Asks for the pendant plans of the request's events; {@code callback} hears the answer or the error. */
    void requestPendantConfig(PlanReq request, PendantCallback callback);
}
