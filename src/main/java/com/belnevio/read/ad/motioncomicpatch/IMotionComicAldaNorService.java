package com.belnevio.read.ad.motioncomicpatch;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to MotionComicAldaNorImpl. No caller in the tree uses a member of it.
 */
public interface IMotionComicAldaNorService extends IService {
}
