// Stand-in for the maker's reader-banner SDK service interface (not served by any registry), looked
// up through ServiceManager; declares the members that the tree's callers use.
package com.bytedance.tomato.reader_banner.api;

import com.bytedance.news.common.service.manager.IService;

/**
 * Backs off the reader banner's request interval: a server answer that asks for fewer requests
 * doubles the multiple, a successful load resets it. The app's registry
 * (service.registry2.ServiceFactory) binds it to PribeTecAdIntervalOpt.
 */
public interface IReaderBannerAdIntervalOpt extends IService {

    /** Back to the configured interval (multiple 1). */
    void resetIntervalTime();

    /** Doubles the interval multiple when the server's code asks for it. */
    void tryDoubleIntervalTime(int code);

    /** The multiple the configured request interval is scaled by (at least 1). */
    int getCurrentMultiple();
}
