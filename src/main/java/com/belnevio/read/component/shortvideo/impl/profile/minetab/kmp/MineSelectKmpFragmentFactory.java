package com.belnevio.read.component.shortvideo.impl.profile.minetab.kmp;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to MineSelectKmpFragmentFactoryImpl. No caller in the tree uses a member of it.
 */
public interface MineSelectKmpFragmentFactory extends IService {
}
