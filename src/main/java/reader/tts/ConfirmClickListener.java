/*
 * Handles a confirm click: it starts the offline TTS engine, runs the optional confirm callback,
 * then asks the reader TTS button to start playback from the reader with the stored once task and
 * autoPlay flag.
 */
package reader.tts;

import android.view.View;

import audio.playback.OfflineTtsHost;

import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements View.OnClickListener {
    public final OfflineTtsHost ttsHost;

    public final Function0 onConfirm;

    public final ReaderTtsButton ttsButton;

    public final boolean autoPlay;

    public final Function0 onceTask;

    public ConfirmClickListener(OfflineTtsHost offlineTtsHost, Function0 onConfirm, ReaderTtsButton readerTtsButton, boolean autoPlay, OnceRunnable onceRunnable) {
        this.ttsHost = offlineTtsHost;
        this.onConfirm = onConfirm;
        this.ttsButton = readerTtsButton;
        this.autoPlay = autoPlay;
        this.onceTask = onceRunnable;
    }

    @Override
    public final void onClick(View view) {
        this.ttsHost.startTtsEngine();
        Function0 onConfirm = this.onConfirm;
        // onConfirm may be null; the engine start and the playback call still run either way.
        if (onConfirm != null) {
            onConfirm.invoke();
        }
        this.ttsButton.startPlayFromReader(this.onceTask, this.autoPlay);
    }
}
