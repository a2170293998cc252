/*
 * Holds DEFAULT_FLAG, a zero int that RichTextAudioPresenter.bind reads.
 */
package feed.event;

import com.bytedance.covode.number.Covode;

public final class AudioConstants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Covode.recordClassIndex(680171);
    }
}
