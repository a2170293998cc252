package com.belnevio.read.component.audio.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The audio (listening) module's service: hands out its sub-apis. */
public interface NsAudioModuleApi extends IService {

    NsAudioModuleApi IMPL = ServiceManager.getService(NsAudioModuleApi.class);

    IAudioNavigatorApi obtainAudioNavigatorApi();

    IAudioConfigApi obtainAudioConfigApi();

    IAudioReportApi reportApi();

    /** The audio module's inspire tasks; none by default. */
    default InspireApi inspireApi() {
        return InspireApi.NONE;
    }

    IAudioAdApi audioAdApi();

    IToneSelectController toneSelectController();

    IAudioUiApi audioUiApi();

    ReaderFollowVoiceProxy obtainReaderFollowVoiceProxy();
}
