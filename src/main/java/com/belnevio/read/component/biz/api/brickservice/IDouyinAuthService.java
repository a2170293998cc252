package com.belnevio.read.component.biz.api.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The Douyin authorisation flow's switches, as each app flavour sets them. */
public interface IDouyinAuthService extends IService {

    IDouyinAuthService IMPL = ServiceManager.getService(IDouyinAuthService.class);

    /** Whether a Douyin login that conflicts with a bound account is retried by its profile key instead of a dialog. */
    boolean enableDouyinLoginConflictOpt();
}
