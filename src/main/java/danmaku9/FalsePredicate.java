/*
 * Predicate over MediaItem2 that always answers false; an argument of another type still fails at
 * the cast.
 */
package danmaku9;

import com.belnevio.community.impl.danmaku.render.DragonScrollLayer;

import kotlin.jvm.functions.Function1;

import model.playlist.MediaItem2;

public final class FalsePredicate implements Function1 {
    public FalsePredicate() {
    }

    @Override
    public final Object invoke(Object obj) {
        MediaItem2 mediaItem2 = (MediaItem2) obj;
        int i = DragonScrollLayer.LAYER_TYPE;
        return Boolean.FALSE;
    }
}
