package com.belnevio.read.component.audio.api;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import audio.playback.OfflineTtsHost;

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

    /** The text-to-speech side (on-device speech, real-voice coverage). */
    default OfflineTtsHost audioTtsApi() {
        return OfflineTtsHost.INSTANCE;
    }

    /** The audio core: its seeks, play state and player. */
    default AudioCoreContextApi audioCoreContextApi() {
        return AudioCoreContextApi.INSTANCE;
    }

    /** The audio data (paragraph matches of audio editions). */
    default AudioDataApi audioDataApi() {
        return AudioDataApi.INSTANCE;
    }

    /** The audio core's playback listeners. */
    default CoreListenerApi coreListenerApi() {
        return CoreListenerApi.INSTANCE;
    }
}
