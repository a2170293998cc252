/*
 * Holds an album's items and title, and at construction derives firstLabel as the key of the first
 * item that is a KeyedMediaItemHolder. The items list is kept as the same reference, cast, not
 * copied, so items changed later do not update firstLabel.
 */
package media.album;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Iterator;
import java.util.List;

import media.item.KeyedMediaItemHolder;
import media.item.MediaItemHolder;

public final class AlbumData2 {
    public final List<MediaItemHolder> items;
    public final String title;
    public final String firstLabel;

    static {
        Covode.recordClassIndex(676782);
    }

    public AlbumData2(List<? extends MediaItemHolder> items, String title) {
        String label;
        Object found;
        CheckNpeV2.throwNpe1(items, 0);
        this.items = (List<MediaItemHolder>) items;
        this.title = title;
        // Find the first keyed item; its key becomes the label, else null.
        Iterator<? extends MediaItemHolder> it = items.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // label is reset to null on each pass; it is read only when no keyed item turns up,
            // which yields a null firstLabel.
            label = null;
            if (hasNext) {
                found = it.next();
                // Non-keyed items are skipped; the break leaves found on the first match.
                if (((MediaItemHolder) found) instanceof KeyedMediaItemHolder) {
                    break;
                }
            } else {
                // Reaching the end with no match leaves found null.
                found = null;
                break;
            }
        }
        MediaItemHolder item = (MediaItemHolder) found;
        KeyedMediaItemHolder keyedItem = item instanceof KeyedMediaItemHolder ? (KeyedMediaItemHolder) item : null;
        // Example: items [plain, keyed "a", keyed "b"] give "a"; an empty list or one with no
        // keyed item gives null.
        this.firstLabel = keyedItem != null ? keyedItem.key : label;
    }
}
