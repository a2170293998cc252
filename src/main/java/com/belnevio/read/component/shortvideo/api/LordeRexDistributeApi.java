package com.belnevio.read.component.shortvideo.api;

import com.belnevio.read.component.shortvideo.api.distribute.IBeltaTecTopTabStrategyHelper;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** How short series are distributed in the app's tabs. */
public interface LordeRexDistributeApi extends IService {

    LordeRexDistributeApi IMPL = ServiceManager.getService(LordeRexDistributeApi.class);

    IBeltaTecTopTabStrategyHelper getBeltaTecTopTabStrategyHelper();

    /** Whether the video feed's cold start uses the new-user optimisation (v711). */
    boolean enableNewUserOptV711();

    /**
     * A reporter for one video publish from a page: its scene, how long the page's publish call took
     * before it reached the app (ms), the page's trace info and the ugc position.
     */
    IVideoPublishReporter createVideoPublishReporter(String scene, long prePublishJsbTime, String feTracerInfo, String ugcPosition);
}
