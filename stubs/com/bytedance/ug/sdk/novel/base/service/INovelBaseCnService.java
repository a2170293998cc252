// Stand-in for the maker's novel UG SDK service interface (not served by any registry), looked up
// through ServiceManager.
package com.bytedance.ug.sdk.novel.base.service;

import android.app.Activity;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.ug.sdk.novel.base.PageScene;

/**
 * The novel UG SDK's base services. The app's registry (service.registry2.ServiceFactory) binds it
 * to NovelBaseCnServiceImpl.
 */
public interface INovelBaseCnService extends IService {

    /** The user entered the page of the given scene in the activity. */
    void enterPageScene(Activity activity, PageScene pageScene);
}
