/*
 * Returns the line's g field as it stands when invoke runs, so a later reassignment of that field
 * is seen by later calls.
 */
package danmaku9;

import com.belnevio.community.impl.danmaku.render.DragonScrollLine;

import kotlin.jvm.functions.Function0;

public final class LineItemsSupplier implements Function0 {
    public final DragonScrollLine line;

    public LineItemsSupplier(DragonScrollLine dragonScrollLine) {
        this.line = dragonScrollLine;
    }

    @Override
    public final Object invoke() {
        return this.line.g;
    }
}
