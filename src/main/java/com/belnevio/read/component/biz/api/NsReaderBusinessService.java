package com.belnevio.read.component.biz.api;

import com.belnevio.read.component.biz.api.reader.IReaderNavigatorService;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The reader's business service. */
public interface NsReaderBusinessService extends IService {

    NsReaderBusinessService IMPL = ServiceManager.getService(NsReaderBusinessService.class);

    IReaderNavigatorService navigatorService();
}
