package com.belnevio.read.ad.tomato.common.impl;

import android.content.Context;

import com.belnevio.read.app.App;
import com.bytedance.tomato.api.common.IHostDataService;

/**
 * The implementation that the app's registry (service.registry2.ServiceFactory) creates for
 * IHostDataService: the host's data for the ad modules, here the application context.
 */
public class HostDataImpl implements IHostDataService {

    @Override
    public Context getContext() {
        return App.context();
    }
}
