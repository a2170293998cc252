package com.belnevio.read.component;

import com.belnevio.read.component.audio.service.IAudioPrivilegeService;
import com.belnevio.read.component.audio.service.NsAudioModuleService;

/**
 * The implementation that the app's registry creates for NsAudioModuleService. Audio privileges
 * (the paid natural TTS voices) belong to the pay service, which this build does not carry: the
 * privilege service grants none.
 */
public class NsAudioModuleServiceImpl implements NsAudioModuleService {

    /** The id that stands for "no natural-voice privilege". */
    static final long NO_PRIVILEGE_ID = 0L;

    private final IAudioPrivilegeService privilegeService = () -> NO_PRIVILEGE_ID;

    @Override
    public IAudioPrivilegeService audioPrivilegeService() {
        return privilegeService;
    }
}
