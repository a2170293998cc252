package com.belnevio.read.component.audio.service;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The audio module's services. */
public interface NsAudioModuleService extends IService {

    NsAudioModuleService IMPL = ServiceManager.getService(NsAudioModuleService.class);

    /** The listening privileges. */
    IAudioPrivilegeService audioPrivilegeService();

    /** What the reader asks of the audio module while listening and reading run in sync. */
    IAudioSyncReadDepend obtainAudioSyncReadDepend();
}
