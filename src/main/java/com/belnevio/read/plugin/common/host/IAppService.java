package com.belnevio.read.plugin.common.host;

import android.app.Activity;

import com.bytedance.news.common.service.manager.IService;

/** What plugins may ask of the host app. The registry hands out its implementation. */
public interface IAppService extends IService {

    /** The host's activity now shown, or null. */
    Activity getCurrentVisibleActivity();
}
