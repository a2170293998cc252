package com.belnevio.read.hybrid.webview.depend;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to NsWebViewDependImpl. No caller in the tree uses a member of it.
 */
public interface NsWebViewDepend extends IService {
}
