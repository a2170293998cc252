/*
 * Placement step for TitleTagsMeasurePolicy. It centres the title and the tag row vertically
 * within the shared height. It puts the title at x −gap and the tags to its right, offset by the
 * title's width.
 */
package copyright;

import androidx.compose.ui.layout.Placeable;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitleTagsPlacer implements Function1 {

  public final int gap;

  public final Placeable titlePlaceable;

  public final int height;

  public final int spacing;

  public final Placeable tagsPlaceable;

  public TitleTagsPlacer(int gap, int height, int spacing, Placeable titlePlaceable, Placeable tagsPlaceable) {
    this.gap = gap;
    this.titlePlaceable = titlePlaceable;
    this.height = height;
    this.spacing = spacing;
    this.tagsPlaceable = tagsPlaceable;
  }

  @Override
  public final Object invoke(Object scope) {
    int gap = this.gap;
    Placeable titlePlaceable = this.titlePlaceable;
    int height = this.height;
    int spacing = this.spacing;
    Placeable tagsPlaceable = this.tagsPlaceable;
    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
    CheckNpeV2.throwNpe1(placementScope, 0);
    // Vertical centring uses integer division, so an odd remainder rounds down: height 40 and a
    // title 30 tall give y 5, a 25‑tall tag row gives y 7.
    placementScope.placeRelative(titlePlaceable, -gap, (height - titlePlaceable.getHeight()) / 2, 0f);
    // When gap equals spacing, this reduces to the title's width − gap.
    placementScope.placeRelative(tagsPlaceable, -gap + (titlePlaceable.getWidth() - gap + spacing), (height - tagsPlaceable.getHeight()) / 2, 0f);
    return Unit.INSTANCE;
  }
}
