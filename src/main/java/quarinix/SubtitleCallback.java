/*
 * Receives playback progress, the full subtitle list together with a seek action, and the current
 * subtitle text; Constants2 defines TYPE_NONE as 0.
 */
package quarinix;

import com.bytedance.covode.number.Covode;

import java.util.List;

import app.tts.feed.ProgressSeekAction;

public interface SubtitleCallback {
    void onProgressChanged(long currentPosition, boolean seekCompleted);

    void onSubtitleList(List list, ProgressSeekAction seekAction);

    void onSubtitleText(String text);

    public static final class Constants2 {
        public static final int TYPE_NONE = 0;

        static {
            Covode.recordClassIndex(592994);
        }
    }
}
