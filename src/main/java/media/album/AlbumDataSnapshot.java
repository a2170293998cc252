/*
 * Plain holder of an album's items and title, without the label AlbumData2 derives. The list is
 * stored as the same reference that was passed, cast to List<MediaItemHolder>.
 */
package media.album;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import media.item.MediaItemHolder;

public final class AlbumDataSnapshot {
    public final List<MediaItemHolder> items;
    public final String title;

    static {
        Covode.recordClassIndex(676784);
    }

    public AlbumDataSnapshot(List<? extends MediaItemHolder> items, String title) {
        CheckNpeV2.throwNpe1(items, 0);
        this.items = (List<MediaItemHolder>) items;
        this.title = title;
    }
}
