/*
 * Error handler for the series-video editor load: logs the throwable's message, then reports a new
 * Exception with a fixed message to the fragment's onLoadError.
 */
package editor.post;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoLoadErrorHandler implements Function1 {
    public final SeriesVideoEditorFragment fragment;

    public VideoLoadErrorHandler(SeriesVideoEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        LogWrapper.error("SeriesVideoEditorFragment", "[loadData] editor load  error:" + e.getMessage());
        // The original throwable is not passed on, so onLoadError sees only the fixed message; the
        // original details are kept only in the log line above.
        fragment.onLoadError(new Exception("wait editor error"));
        return Unit.INSTANCE;
    }
}
