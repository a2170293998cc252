// Stand-in for the maker's novel UG SDK service interface (not served by any registry), looked up
// through ServiceManager; declares the members that the tree's callers use.
package com.bytedance.ug.sdk.novel.base.cn.service;

import com.bytedance.news.common.service.manager.IService;

/**
 * Keeps the timing types (reading, listening, ...) whose time is counted for tasks. The app's
 * registry (service.registry2.ServiceFactory) binds it to TimingServiceImpl.
 */
public interface ITimingService extends IService {

    /** Stops counting the given timing type. */
    void removeTimingType(String timingType);

    /** Drops the time carried over for the given timing type, if it is the one cached. */
    void clearTransferCacheIfMatched(String timingType);

    /** Told each time a timing task's sync has been answered. */
    interface c_2 {
        void a();
    }
}
