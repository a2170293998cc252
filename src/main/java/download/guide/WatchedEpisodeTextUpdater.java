/*
 * Sets the footer text from an episode number: a positive number is placed between a fixed prefix
 * and suffix, and any other value gets the fallback text that NotWatchedTextUpdater also uses.
 */
package download.guide;

import android.widget.TextView;

import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WatchedEpisodeTextUpdater implements Function1<Integer, Unit> {
    public final VideoDownloadMgrDialog dialog;
    public WatchedEpisodeTextUpdater(VideoDownloadMgrDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Integer episodeIndex) {
        VideoDownloadMgrDialog self = dialog;
        TextView footer = self.footerText;
        if (footer != null) {
            StringBuilder sb;
            // EpisodeIndexLoader's -1 falls to the else branch, while 5 gives prefix, 5, suffix;
            // episodeIndex is unboxed here, so a null value would throw NullPointerException.
            if (episodeIndex > 0) {
                sb = new StringBuilder("\u5df2\u770b\u5230\u7b2c");
                sb.append(episodeIndex);
                sb.append("\u96c6");
                String text = sb.toString();
                footer.setText(text);
            } else {
                footer.setText("\u672a\u89c2\u770b\u8fc7");
            }
        }
        return Unit.INSTANCE;
    }
}
