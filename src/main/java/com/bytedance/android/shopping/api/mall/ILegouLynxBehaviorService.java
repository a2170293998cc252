package com.bytedance.android.shopping.api.mall;

import android.app.Application;

import java.util.List;

/**
 * Supplies the mall's Lynx pages with extra behaviors for a page context, and binds the mall
 * service to the application.
 */
public interface ILegouLynxBehaviorService {
    List<Object> getBehavior(ILegouLynxContextProvider context);

    void bindLegouService(Application application);
}
