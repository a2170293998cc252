package com.belnevio.read.base;

import com.bytedance.news.common.service.manager.ServiceManager;

/**
 * The reading/listening progress mapping as the other modules see it. The registry hands out its
 * implementation.
 */
public interface NsProgressDepend {

    NsProgressDepend IMPL = ServiceManager.getService(NsProgressDepend.class);

    /** Records that the progress mapping (and the voice seek-back tip) was shown to the user. */
    void exposureProgressMappingAndVoiceSeekBackTips();

    /** Whether reading and listening progress are merged even when the mapping wasn't shown. */
    boolean isMappingEnableWithoutExposure();
}
