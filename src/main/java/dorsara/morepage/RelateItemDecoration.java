/*
 * Grid decoration for the relate list that sets 8dp of spacing between rows by overriding the base
 * class's row spacing.
 */
package dorsara.morepage;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.kotlin.UIKt;

import app.shortvideo.list.GridSpacingDecoration;

public final class RelateItemDecoration extends GridSpacingDecoration {
    static {
        Covode.recordClassIndex(619958);
    }

    @Override // app.shortvideo.list.GridSpacingDecoration
    public int getRowSpacing() {
        return UIKt.getDp(8);
    }
}
