package com.belnevio.read.component.biz.impl.mine.functions.itemservice;

import com.bytedance.news.common.service.manager.IService;

/**
 * Service looked up through ServiceManager; the app's registry (service.registry2.ServiceFactory)
 * binds it to BsUploadVideoItemService. No caller in the tree uses a member of it.
 */
public interface IBsUploadVideoItemService extends IService {
}
