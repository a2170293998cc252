/*
 * Deferred retry: when invoked, it calls playOrLaunchWithSync on the TTS button with the activity,
 * book id, autoPlay flag and callback captured at construction, then returns Unit.
 */
package reader.tts;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PdfToEpubRetryAction implements Function0 {
    public final ReaderTtsButton ttsButton;

    public final NsReaderActivity activity;

    public final String bookId;

    public final boolean autoPlay;

    public final Function0 callback;

    public PdfToEpubRetryAction(ReaderTtsButton readerTtsButton, NsReaderActivity nsReaderActivity, String bookId, boolean autoPlay, Function0 callback) {
        this.ttsButton = readerTtsButton;
        this.activity = nsReaderActivity;
        this.bookId = bookId;
        this.autoPlay = autoPlay;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.ttsButton.playOrLaunchWithSync(this.activity, this.bookId, this.autoPlay, this.callback);
        return Unit.INSTANCE;
    }
}
