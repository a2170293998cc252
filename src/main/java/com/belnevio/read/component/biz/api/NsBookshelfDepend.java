package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the bookshelf module needs from the app. */
public interface NsBookshelfDepend extends IService {

    NsBookshelfDepend IMPL = ServiceManager.getService(NsBookshelfDepend.class);

    /** Reports the outcome of loading the multi-book group. */
    void monitorMultiBook(boolean success, long groupId);
}
