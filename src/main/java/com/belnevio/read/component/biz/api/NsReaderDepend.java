package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the reader module needs from the app. */
public interface NsReaderDepend extends IService {

    NsReaderDepend IMPL = ServiceManager.getService(NsReaderDepend.class);
}
