/*
 * Predicate that matches only the exact MediaItem2 instance held in an ItemTarget.
 */
package danmaku9;

import kotlin.jvm.functions.Function1;

import danmakutarget.ItemTarget;

import model.playlist.MediaItem2;

public final class TargetMatchPredicate implements Function1 {
    public final ItemTarget target;

    public TargetMatchPredicate(ItemTarget target) {
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return Boolean.valueOf(invoke((MediaItem2) obj));
    }

    public final boolean invoke(MediaItem2 item) {
        // Compares references, not equals: an equal but distinct item fails, and a null item
        // matches only when target.item is null.
        if (item == this.target.item) {
            return true;
        }
        return false;
    }
}
