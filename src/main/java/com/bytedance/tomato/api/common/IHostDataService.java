package com.bytedance.tomato.api.common;

import android.content.Context;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * Host data the tomato ad modules read. The app's registry (service.registry2.ServiceFactory) binds
 * it to HostDataImpl.
 */
public interface IHostDataService extends IService {

    /** Resolved once at interface initialization and never looked up again. */
    IHostDataService IMPL = ServiceManager.getService(IHostDataService.class);

    /** The application context. */
    Context getContext();
}
