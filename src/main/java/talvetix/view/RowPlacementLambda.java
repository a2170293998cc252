/*
 * Placement block for a row of already measured children. Given the placement scope, it walks the
 * list once, keeps a running x that grows by each child's width, and places each child at that x.
 * An empty list places nothing.
 */
package talvetix.view;

import androidx.compose.ui.layout.Placeable;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RowPlacementLambda implements Function1 {
    public final List placeables;
    public final int spacing;
    public final int rowHeight;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) scope;
        CheckNpeV2.throwNpe1(layout, 0);
        Iterator iterator = this.placeables.iterator();
        int x = 0;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            int nextIndex = index + 1;
            // The index only turns negative if it wraps past Int.MAX_VALUE. In that case the
            // Kotlin helper throws rather than carrying on with a bad index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Placeable placeable = (Placeable) iterator.next();
            // Spacing goes only between children. With spacing 4 and widths 10 and 20, x is 0,
            // then 14.
            if (index > 0) {
                x += this.spacing;
            }
            // places the children side by side, each centred vertically in the row
            layout.placeRelative(placeable, x, (this.rowHeight - placeable.getHeight()) / 2, 0f);
            x += placeable.getWidth();
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }

    public RowPlacementLambda(List placeables, int spacing, int rowHeight) {
        this.placeables = placeables;
        this.spacing = spacing;
        this.rowHeight = rowHeight;
    }
}
