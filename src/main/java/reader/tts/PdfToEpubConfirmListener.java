/*
 * On confirm of the PDF-to-EPUB dialog, reopens the same book in a new reader with the PDF check
 * turned off, TTS set to start on open and a launch tip, then closes the current reader.
 */
package reader.tts;

import android.content.Context;
import android.view.View;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;

public final class PdfToEpubConfirmListener implements View.OnClickListener {
    public final ReaderTtsButton ttsButton;

    public final Context context;

    public final String bookId;

    public PdfToEpubConfirmListener(ReaderTtsButton readerTtsButton, Context context, String str) {
        this.ttsButton = readerTtsButton;
        this.context = context;
        this.bookId = str;
    }

    @Override
    public final void onClick(View view) {
        String str = this.bookId;
        this.ttsButton.getLogger().i("PdfToEpubDialog confirm clicked");
        Context context = this.context;
        new ReaderBundleBuilder(context, str)
                .setDisablePdfCheck(true)
                .setStartTTSWhenOpen(true)
                .setLaunchTips("即将在当前页播放智能识图听书内容").openReader();
        // The exit comes only after the new reader is requested; a context that is not a reader
        // activity stays open.
        if (context instanceof NsReaderActivity) {
            ((NsReaderActivity) context).exitReader();
        }
    }
}
