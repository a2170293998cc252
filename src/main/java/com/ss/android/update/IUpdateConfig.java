package com.ss.android.update;

import com.bytedance.news.common.service.manager.IService;

/** Hands the update module its configuration. */
public interface IUpdateConfig extends IService {

    ContentState getUpdateConfig();
}
