package com.belnevio.read.plugin.common.host;

import com.bytedance.news.common.service.manager.IService;

/** The host app's account as plugins see it. The registry hands out its implementation. */
public interface IAccountService extends IService {

    /** Whether the user has bound a Douyin account. */
    boolean isBindDouYinAccount();
}
