package com.belnevio.read.component.biz.api.community.service.config;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The community functions that each app flavour configures. */
public interface ICommunityFunctionBrick extends IService {

    /** The registered brick, null when none is registered. */
    static ICommunityFunctionBrick getService() {
        return ServiceManager.getService(ICommunityFunctionBrick.class);
    }
}
