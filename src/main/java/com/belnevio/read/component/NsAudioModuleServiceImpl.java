package com.belnevio.read.component;

import com.belnevio.read.component.audio.service.IAudioPrivilegeService;
import com.belnevio.read.component.audio.service.IAudioSyncReadDepend;
import com.belnevio.read.component.audio.service.NsAudioModuleService;

import io.reactivex.Observable;
import rpcservice.RpcServiceProvider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The implementation that the app's registry creates for NsAudioModuleService. Audio privileges
 * (the paid natural TTS voices) belong to the pay service, which this build does not carry: the
 * privilege service grants none.
 */
public class NsAudioModuleServiceImpl implements NsAudioModuleService {

    /** The id that stands for "no natural-voice privilege". */
    static final long NO_PRIVILEGE_ID = 0L;

    private final IAudioPrivilegeService privilegeService = () -> NO_PRIVILEGE_ID;

    /** The sync start time request; its server path shows nowhere, so the call fails when subscribed. */
    public interface StartTimeApi {
        Observable<Long> fetchStartTime(Map<String, Object> request);
    }

    /** Asks the app's RPC service for the start time, sending every argument under its name. */
    private final IAudioSyncReadDepend audioSyncReadDepend = (bookId, chapterId, toneId, isTts, bookVersion, chapterCount,
            paragraphId, pageCount, status, bookStatus, from) -> {
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("book_id", bookId);
        request.put("chapter_id", chapterId);
        request.put("tone_id", toneId);
        request.put("is_tts", isTts);
        request.put("book_version", bookVersion);
        request.put("chapter_count", chapterCount);
        request.put("paragraph_id", paragraphId);
        request.put("page_count", pageCount);
        request.put("status", status);
        request.put("book_status", bookStatus);
        request.put("from", from);
        return RpcServiceProvider.getService(StartTimeApi.class).fetchStartTime(request);
    };

    @Override
    public IAudioPrivilegeService audioPrivilegeService() {
        return privilegeService;
    }

    @Override
    public IAudioSyncReadDepend obtainAudioSyncReadDepend() {
        return audioSyncReadDepend;
    }
}
