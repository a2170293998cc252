package com.belnevio.read.component.biz.api;

import com.belnevio.read.component.biz.api.category.ICategoryUiService;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The category (book library) module's service. */
public interface NsCategoryApi extends IService {

    NsCategoryApi IMPL = ServiceManager.getService(NsCategoryApi.class);

    ICategoryUiService uiService();
}
