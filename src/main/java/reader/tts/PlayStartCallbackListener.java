/*
 * Playback listener that waits for seek-start code 303 and then syncs the audio position to the
 * matched paragraph's start time. It unregisters itself after that sync, or on any play command
 * without syncing, whichever comes first.
 */
package reader.tts;

import com.belnevio.read.component.audio.api.NsAudioModuleApi;
import com.belnevio.read.component.audio.biz.protocol.core.data.ParaMatchResult;

import audiolistener.EmptyPlaybackCallback;

public final class PlayStartCallbackListener extends EmptyPlaybackCallback {
    public final ReaderTtsButton ttsButton;

    public final ParaMatchResult matchResult;

    @Override
    public final void onSeekStart(final int i) {
        // Sync once to the matched paragraph, then stop listening.
        if (i == 303) {
            // The sync goes through the static companion, not through the stored button instance.
            ReaderTtsButton.Companion.syncAudioPosition(this.matchResult.matchedPara.startTime);
            NsAudioModuleApi.IMPL.coreListenerApi().removeListener(this);
        }
    }

    public PlayStartCallbackListener(ReaderTtsButton readerTtsButton, ParaMatchResult paraMatchResult) {
        super();
        this.ttsButton = readerTtsButton;
        this.matchResult = paraMatchResult;
    }

    @Override
    public final void onPlayCommand(final int i, final String str) {
        NsAudioModuleApi.IMPL.coreListenerApi().removeListener(this);
    }
}
