/*
 * Answers whether the given MediaItem2 is tracked and active in a list of
 * DragonScrollLayer.TrackedItem entries. Matching compares data by reference, not equals, and
 * stops at the first hit; an empty list gives false.
 */
package danmaku9;

import com.belnevio.community.impl.danmaku.render.DragonScrollLayer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import model.playlist.MediaItem2;

public final class ItemInListPredicate implements Function1 {
    public final List<DragonScrollLayer.TrackedItem> items2;

    public ItemInListPredicate(List<DragonScrollLayer.TrackedItem> items) {
        this.items2 = items;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaItem2 mediaItem2 = (MediaItem2) obj;
        List<DragonScrollLayer.TrackedItem> list = this.items2;
        boolean found = false;
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator<DragonScrollLayer.TrackedItem> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    DragonScrollLayer.TrackedItem next = it.next();
                    // An entry with the same data but isActive false is skipped, so a later active
                    // entry for that data still counts.
                    if (next.data == mediaItem2 && next.isActive()) {
                        found = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return Boolean.valueOf(found);
    }
}
