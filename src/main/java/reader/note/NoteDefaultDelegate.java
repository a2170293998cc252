/*
 * Single shared DrawDelegate instance with no overrides, created in the static initializer after a
 * Covode class index is recorded.
 */
package reader.note;

import com.bytedance.covode.number.Covode;

import drawcache.DrawDelegate;

public final class NoteDefaultDelegate extends DrawDelegate {

    public static final NoteDefaultDelegate INSTANCE;

    static {
        Covode.recordClassIndex(654438);
        INSTANCE = new NoteDefaultDelegate();
    }
}
