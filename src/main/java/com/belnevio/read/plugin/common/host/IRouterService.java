package com.belnevio.read.plugin.common.host;

import android.content.Context;

import com.bytedance.news.common.service.manager.IService;

/** The host app's router as plugins see it. The registry hands out its implementation. */
public interface IRouterService extends IService {

    /** Opens the app's page for the scheme; false when no page handles it. */
    boolean openScheme(Context context, String scheme);
}
