package com.belnevio.read.component.biz.api.lynx;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The Lynx module's service. */
public interface NsLynxApi extends IService {

    /** The AnnieX hooks, null while the Lynx plugin is not loaded. */
    IAnnieXDepend getAnnieXDepend();

    /** The registered service, or one without AnnieX hooks while the Lynx plugin is absent. */
    static NsLynxApi getImplOrPlugin() {
        return Companion.getImplOrPlugin();
    }

    final class Companion {
        private static final NsLynxApi ABSENT = () -> null;

        private Companion() {
        }

        public static NsLynxApi getImplOrPlugin() {
            NsLynxApi impl = ServiceManager.getService(NsLynxApi.class);
            return impl != null ? impl : ABSENT;
        }
    }
}
