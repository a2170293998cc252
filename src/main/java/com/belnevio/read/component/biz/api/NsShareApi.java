package com.belnevio.read.component.biz.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The share module's service. */
public interface NsShareApi extends IService {

    /** The registered share service, null when none is registered. */
    NsShareApi instance = ServiceManager.getService(NsShareApi.class);

    Companion Companion = new Companion();

    /** Holds the same service as {@link #instance}. */
    final class Companion {
        public final NsShareApi IMPL = instance;

        private Companion() {
        }
    }
}
