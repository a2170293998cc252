// Stand-in for the maker's novel UG SDK service interface (not served by any registry), looked up
// through ServiceManager.
package com.bytedance.ug.sdk.novel.base.service;

import com.bytedance.news.common.service.manager.IService;

/**
 * The novel UG SDK's base services. The app's registry (service.registry2.ServiceFactory) binds it
 * to NovelBaseCnServiceImpl. Its one called member, enterPageScene(Activity, PageScene), waits for
 * PageScene.
 */
public interface INovelBaseCnService extends IService {
}
