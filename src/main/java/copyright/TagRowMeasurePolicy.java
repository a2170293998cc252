/*
 * Subcompose measure policy for a single row of tags that keeps only the tags that fit its width.
 * Each tag is subcomposed under its own slot id and measured in list order. A tag is kept only if
 * adding it, plus one spacing, stays within h of the constraints. The layout takes that full width
 * and the tallest kept tag's height, and ColumnPlacer then places the kept tags left to right.
 */
package copyright;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import app.compose.lambda.ComposeLambdaHelper;

import com.belnevio.read.kmp.reader.state.BookCoverState2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class TagRowMeasurePolicy implements Function2 {

  public final List tags;

  public final boolean wrap;

  public TagRowMeasurePolicy(List tags, boolean wrap) {
    this.tags = tags;
    this.wrap = wrap;
  }

  @Override
  public final Object invoke(Object scope, Object constraintsArg) {
    List tagss = this.tags;
    boolean wrap = this.wrap;
    SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) scope;
    h1.b_2 constraints = (h1.b_2) constraintsArg;
    int maxHeight = 0;
    CheckNpeV2.throwNpe1(measureScope, 0);
    float spacingDp = 4;
    h1.i_2.a_2 dpCompanion = h1.i_2.b;
    // spacing is computed once from the value 4 via f1 and is used both in the fit test and by
    // ColumnPlacer.
    int spacing = measureScope.f1(spacingDp);
    List placeables = new ArrayList();
    int idx = 0;
    int usedWidth = 0;
    Iterator iterator = tagss.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      int index = idx;
      idx++;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
      }
      BookCoverState2 tag = (BookCoverState2) item;
      // The slot id comes from the position, so each tag gets a distinct id and the same position
      // maps to the same slot on the next measure.
      String id = "tag_" + index;
      TagRowLambda tagContent = new TagRowLambda(tag, wrap);
      Object groupKey = ComposeLambdaHelper.groupKey;
      List measurables = measureScope.subcompose(id, new ComposableLambdaImpl(-629702151, true, tagContent));
      // Only the first measurable of each subcomposition is measured; CollectionsKt.first throws
      // if a tag emits nothing.
      Placeable placeable = ((Measurable) CollectionsKt.first(measurables)).S(h1.b_2.a(constraints.a, 0, 0, 0, 0, 10));
      // Only tags that still fit in the row are kept
      int contentWidth = placeables.isEmpty() ? placeable.a : usedWidth + spacing + placeable.a;
      // A tag that overflows is skipped but the loop goes on, so a later narrower tag can still
      // fit; with a limit of 100, spacing 8 and values 60, 50, 30, the 50 gives 118 and is
      // dropped, while the 30 gives 98 and is kept.
      if (contentWidth <= h1.b_2.h(constraints.a)) {
        if (!placeables.isEmpty()) {
          usedWidth += spacing;
        }
        placeables.add(placeable);
        usedWidth += placeable.a;
        // maxHeight starts at 0 and only tracks kept tags, so an empty or fully rejected list
        // yields a layout of height 0.
        if (placeable.b > maxHeight) {
          maxHeight = placeable.b;
        }
      }
    }
    return androidx.compose.ui.layout.p0_2.b(measureScope, h1.b_2.h(constraints.a), maxHeight, new ColumnPlacer(placeables, spacing));
  }
}
