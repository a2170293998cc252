/*
 * Mutable holder pairing an index with a source string, empty by default.
 */
package mall.popup;

import com.bytedance.covode.number.Covode;

public final class PopupMetadata {
    public int index;
    public String source = "";

    static {
        Covode.recordClassIndex(525399);
    }
}
