package com.belnevio.read.component.biz.api.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** What kind of account the user signed in with. */
public interface ILoginTypeService extends IService {

    ILoginTypeService IMPL = ServiceManager.getService(ILoginTypeService.class);

    /** Whether the signed-in user is an actor whose profile hides its dynamic tab. */
    boolean isActorHideDynamic();
}
