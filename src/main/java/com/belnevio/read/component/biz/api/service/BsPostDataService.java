package com.belnevio.read.component.biz.api.service;

import com.belnevio.read.component.biz.api.model.PostBookshelfDataType;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import java.util.List;

/** The posts kept on the bookshelf (collected posts). */
public interface BsPostDataService extends IService {

    BsPostDataService IMPL = ServiceManager.getService(BsPostDataService.class);

    List<Object> getPostBookshelfData(PostBookshelfDataType type);
}
