/*
 * Places measured children in one horizontal row, left to right at y 0, leaving a fixed spacing
 * between neighbours. TagRowMeasurePolicy builds one with the tags it kept and hands it to layout
 * as the placement step.
 */
package copyright;

import androidx.compose.ui.layout.Placeable;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ColumnPlacer implements Function1 {

  public final List placeables;

  public final int spacing;

  public ColumnPlacer(List placeables, int spacing) {
    this.placeables = placeables;
    this.spacing = spacing;
  }

  @Override
  public final Object invoke(Object scope) {
    List placeables = this.placeables;
    int spacing = this.spacing;
    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
    CheckNpeV2.throwNpe1(placementScope, 0);
    int nextIndex = 0;
    int xOffset = 0;
    // An empty list places nothing; a single item sits at x 0 and no spacing is ever added.
    for (Object item : placeables) {
      int index = nextIndex;
      nextIndex++;
      // The index only turns negative after Integer.MAX_VALUE items, when throwIndexOverflow stops
      // the loop.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      Placeable p = (Placeable) item;
      placementScope.placeRelative(p, xOffset, 0, 0f);
      // xOffset moves past each item before the spacing test, so spacing never follows the last
      // item.
      xOffset += p.getWidth();
      // With placeable widths 50 and 60 and spacing 8, the items land at x 0 and x 58.
      if (index != CollectionsKt.getLastIndex(placeables)) {
        xOffset += spacing;
      }
    }
    return Unit.INSTANCE;
  }
}
