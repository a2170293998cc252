package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import app.push.base.EvteLinProvider;

/** What the reader module needs from the app. */
public interface NsReaderDepend extends IService {

    NsReaderDepend IMPL = ServiceManager.getService(NsReaderDepend.class);

    /** The AB-experiment values (stored settings read by key) that the reader's features read. */
    default EvteLinProvider abSetting() {
        return EvteLinProvider.INSTANCE;
    }
}
