package com.belnevio.read.component.biz.impl.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The app widgets (book entry widget) that each app flavour offers. */
public interface BsAppWidgetService extends IService {

    BsAppWidgetService IMPL = ServiceManager.getService(BsAppWidgetService.class);

    /** The book-entry widget's helper, which also adds to the reader; null where the flavour offers none. */
    default app.push.base.ReaderPluginRegistry getBookEntryAppWidgetHelper() {
        return null;
    }
}
