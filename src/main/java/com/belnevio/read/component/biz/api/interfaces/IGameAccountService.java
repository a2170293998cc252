package com.belnevio.read.component.biz.api.interfaces;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** Signs the user in to a mini game with the app's account. */
public interface IGameAccountService extends IService {

    IGameAccountService IMPL = ServiceManager.getService(IGameAccountService.class);
}
