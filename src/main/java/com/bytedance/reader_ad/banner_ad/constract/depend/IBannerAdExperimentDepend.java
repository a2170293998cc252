package com.bytedance.reader_ad.banner_ad.constract.depend;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * The reader bottom banner ad's experiment switches, answered by the host. IMPL is the host's
 * implementation when the service registry has one, else {@link Default} (every experiment off).
 */
public interface IBannerAdExperimentDepend extends IService {

    IBannerAdExperimentDepend IMPL = Default.lookup();

    /** Whether a click during a swipe still counts as a click on the banner. */
    boolean canSwipeClick();

    /** Whether the PribeTec banner ad may be requested and shown. */
    boolean enablePribeTecAd();

    /** Whether the VIP-threshold close behaviour is inverted. */
    boolean isVipInvertExper();

    /** The answers when the host has no implementation: all experiments off. */
    final class Default implements IBannerAdExperimentDepend {
        static IBannerAdExperimentDepend lookup() {
            IBannerAdExperimentDepend impl = ServiceManager.getService(IBannerAdExperimentDepend.class);
            return impl != null ? impl : new Default();
        }

        @Override
        public boolean canSwipeClick() {
            return false;
        }

        @Override
        public boolean enablePribeTecAd() {
            return false;
        }

        @Override
        public boolean isVipInvertExper() {
            return false;
        }
    }
}
