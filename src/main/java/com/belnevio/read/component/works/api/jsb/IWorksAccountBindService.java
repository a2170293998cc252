package com.belnevio.read.component.works.api.jsb;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to WorksAccountBindServiceImpl. No caller in the tree uses a member of it.
 */
public interface IWorksAccountBindService extends IService {
}
