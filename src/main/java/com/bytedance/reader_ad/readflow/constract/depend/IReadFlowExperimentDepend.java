package com.bytedance.reader_ad.readflow.constract.depend;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * The read-flow ad's experiment switches, answered by the host. The app's registry
 * (service.registry2.ServiceFactory) binds it to ReadFlowExperimentImpl.
 */
public interface IReadFlowExperimentDepend extends IService {

    /** Looked up once, when the interface is first initialised. */
    IReadFlowExperimentDepend IMPL = ServiceManager.getService(IReadFlowExperimentDepend.class);

    /** The style experiment's group: 1 is the new style, anything else the default style. */
    int isStyleExperimentDepend();

    /** Whether a read-flow ad must come out on its page whatever the other strategies say. */
    boolean isMustComeOut();

    /** Whether the ad would play a video on its page (and so may take the audio focus). */
    boolean wouldPlayVideo(com.bytedance.admetaversesdk.adbase.entity.banner.AdModel adModel);

    /** Whether the read-flow ads are served through the read-flow SDK. */
    boolean isSupportReadFlowSdk();
}
