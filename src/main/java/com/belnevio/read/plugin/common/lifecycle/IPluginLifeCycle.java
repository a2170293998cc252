package com.belnevio.read.plugin.common.lifecycle;

import com.bytedance.news.common.service.manager.IService;

/** The plugins' loading. The registry hands out its implementation. */
public interface IPluginLifeCycle extends IService {

    /** Why a plugin is loaded: ahead of use, or because it was just installed. */
    enum LoadSource {
        PRELOAD,
        INSTALL
    }
}
