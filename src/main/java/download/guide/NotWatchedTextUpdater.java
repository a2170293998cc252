/*
 * Error callback, wrapped by ErrorConsumer, that sets the footer to the same fixed text
 * WatchedEpisodeTextUpdater shows for numbers of 0 or below. The error itself is ignored, and a
 * null footer skips the update.
 */
package download.guide;

import android.widget.TextView;

import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotWatchedTextUpdater implements Function1<Throwable, Unit> {
    public final VideoDownloadMgrDialog dialog;
    public NotWatchedTextUpdater(VideoDownloadMgrDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Throwable error) {
        VideoDownloadMgrDialog self = dialog;
        TextView footer = self.footerText;
        if (footer != null) {
            footer.setText("\u672a\u89c2\u770b\u8fc7");
        }
        return Unit.INSTANCE;
    }
}
