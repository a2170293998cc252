package com.belnevio.read.plugin.common.services;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** Downloads and installs plugins. The registry hands out its implementation (null when absent). */
public interface PluginServiceManagerApi extends IService {

    PluginServiceManagerApi IMPL = ServiceManager.getService(PluginServiceManagerApi.class);

    /** Starts downloading and then installing the plugin of this name. */
    void asyncDownloadAndInstall(String pluginName);
}
