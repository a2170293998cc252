// Stand-in for the maker's reader-ad SDK service interface (not served by any registry), looked up
// through ServiceManager; declares the member that the tree's callers use.
package com.bytedance.reader_ad.common.depend;

import android.content.Context;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * Settings the reader ads share. The app's registry (service.registry2.ServiceFactory) binds it to
 * ReadFlowCommonConfigImpl.
 */
public interface ICommonExperimentDepend extends IService {

    /** Looked up once, when the interface is first initialised. */
    ICommonExperimentDepend IMPL = ServiceManager.getService(ICommonExperimentDepend.class);

    /** The current network type as the host codes it. */
    int getNetworkType(Context context);
}
