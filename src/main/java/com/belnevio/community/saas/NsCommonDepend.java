package com.belnevio.community.saas;

import com.bytedance.news.common.service.manager.IService;

/**
 * The community SDK's service; the app's registry (service.registry2.ServiceFactory) binds it to
 * com.belnevio.read.lib.community.inner.NsCommonDependImpl. No caller in the tree uses a member of it.
 */
public interface NsCommonDepend extends IService {
}
