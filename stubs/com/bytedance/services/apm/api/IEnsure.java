// Stand-in for the maker's APM "ensure" service (com.bytedance.services.apm, not served by any
// registry), fetched with ServiceManager.getService(IEnsure.class): reports a path that should not
// be reached. No implementation is registered here, so callers find none.
package com.bytedance.services.apm.api;

import com.bytedance.news.common.service.manager.IService;

public interface IEnsure extends IService {
    boolean ensureNotReachHere(Throwable throwable);
}
