package com.bytedance.reader_ad.readflow.constract.depend;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * The host's SharedPreferences store for the reader ads. The app's registry
 * (service.registry2.ServiceFactory) binds it to ReadFlowSpImpl.
 */
public interface ISpCacheDepend extends IService {

    /** Looked up once, when the interface is first initialised. */
    ISpCacheDepend IMPL = ServiceManager.getService(ISpCacheDepend.class);

    /** The private preferences file of the given name; may be null when none can be opened. */
    SharedPreferences getPrivate(Context context, String name);
}
