package com.belnevio.read.component.biz.api;

import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What the reader's business parts need from the app. */
public interface NsReaderBusinessDepend extends IService {

    NsReaderBusinessDepend IMPL = ServiceManager.getService(NsReaderBusinessDepend.class);

    /** Whether the page is a paid (purchase) page rather than book content. */
    boolean isPaidPage(IDragonPage page);
}
