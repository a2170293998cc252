/*
 * Marker type for ReaderTag with no members; its static block records a class index.
 */
package simplereader;

import com.bytedance.covode.number.Covode;

import reader.callback2.ReaderTag;

public final class ReaderClassIndexHolder implements ReaderTag {
    static {
        Covode.recordClassIndex(655694);
    }
}
