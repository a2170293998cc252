package com.belnevio.read.component;

import com.belnevio.read.component.audio.service.IAudioPrivilegeService;
import com.belnevio.read.component.audio.service.IAudioSyncReadDepend;
import com.belnevio.read.component.audio.service.NsAudioModuleService;

import io.reactivex.Observable;

/**
 * The implementation that the app's registry creates for NsAudioModuleService. Audio privileges
 * (the paid natural TTS voices) belong to the pay service, which this build does not carry: the
 * privilege service grants none.
 */
public class NsAudioModuleServiceImpl implements NsAudioModuleService {

    /** The id that stands for "no natural-voice privilege". */
    static final long NO_PRIVILEGE_ID = 0L;

    private final IAudioPrivilegeService privilegeService = () -> NO_PRIVILEGE_ID;

    /** No server path for the sync start time is in the build, so each request fails. */
    private final IAudioSyncReadDepend audioSyncReadDepend = (bookId, chapterId, toneId, isTts, bookVersion, chapterCount,
            paragraphId, pageCount, status, bookStatus, from) ->
            Observable.error(new IllegalStateException("no server path for fetchStartTime"));

    @Override
    public IAudioPrivilegeService audioPrivilegeService() {
        return privilegeService;
    }

    @Override
    public IAudioSyncReadDepend obtainAudioSyncReadDepend() {
        return audioSyncReadDepend;
    }
}
