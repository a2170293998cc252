package reader.tts;

import android.view.View;

import audio.playback.OfflineTtsHost;

import kotlin.jvm.functions.Function0;

/**
 * The engine starts first, then the optional confirm callback runs, then the button plays from the
 * reader.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final OfflineTtsHost ttsHost;

    public final Function0 onConfirm;

    public final ReaderTtsButton ttsButton;

    public final boolean autoPlay;

    public final Function0 onceTask;

    public ConfirmClickListener(OfflineTtsHost offlineTtsHost, Function0 function0, ReaderTtsButton readerTtsButton, boolean z, OnceRunnable onceRunnable) {
        this.ttsHost = offlineTtsHost;
        this.onConfirm = function0;
        this.ttsButton = readerTtsButton;
        this.autoPlay = z;
        this.onceTask = onceRunnable;
    }

    @Override
    public final void onClick(View view) {
        this.ttsHost.startTtsEngine();
        // A null onConfirm is skipped. onceTask and autoPlay pass through unchanged.
        Function0 function0 = this.onConfirm;
        if (function0 != null) {
            function0.invoke();
        }
        this.ttsButton.startPlayFromReader(this.onceTask, this.autoPlay);
    }
}
