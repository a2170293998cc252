package com.belnevio.read.component.biz.api.community.service.config;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import app.ui.misc.Dimensions;

/** The community functions that each app flavour configures. */
public interface ICommunityFunctionBrick extends IService {

    /** The registered brick, null when none is registered. */
    static ICommunityFunctionBrick getService() {
        return ServiceManager.getService(ICommunityFunctionBrick.class);
    }

    /**
     * The size of the picture picker's check view that this flavour asks for ([isPost]: for a
     * post's pictures); null for the picker's own.
     */
    default Dimensions getCheckViewDependency(boolean isPost) {
        return null;
    }
}
