/*
 * Measures a title and a tag row side by side, giving the tags whatever width the title leaves.
 * The title is subcomposed and measured first because the tag width depends on it. The tags are
 * then subcomposed with that width and measured with constraints built from it. The layout spans h
 * of the constraints and takes the taller of the two as its height. TitleTagsPlacer then centres
 * both vertically.
 */
package copyright;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import app.compose.lambda.ComposeLambdaHelper;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class TitleTagsMeasurePolicy implements Function2 {

  public final long maxWidth;

  public final List tags;

  public final boolean showTags;

  public TitleTagsMeasurePolicy(long maxWidth, boolean showTags, List tags) {
    this.maxWidth = maxWidth;
    this.tags = tags;
    this.showTags = showTags;
  }

  @Override
  public final Object invoke(Object scope, Object constraintsArg) {
    long maxWidth1 = this.maxWidth;
    List tagss = this.tags;
    boolean showTags = this.showTags;
    SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) scope;
    h1.b_2 constraints = (h1.b_2) constraintsArg;
    CheckNpeV2.throwNpe1(measureScope, 0);
    float spacingDp = 4;
    h1.i_2.a_2 dpCompanion = h1.i_2.b;
    int spacing = measureScope.f1(spacingDp);
    // hSpacing and spacing come from the same f1(4) call, so their terms in tagWidth cancel and
    // tagWidth equals h minus the title's a.
    int hSpacing = measureScope.f1(spacingDp);
    IntroTextContent introTextContent = new IntroTextContent(maxWidth1);
    Object groupKey = ComposeLambdaHelper.groupKey;
    List titleMeasurables = measureScope.subcompose("title", new ComposableLambdaImpl(238178664, true, introTextContent));
    Placeable titlePlaceable = ((Measurable) CollectionsKt.first(titleMeasurables)).S(h1.b_2.a(constraints.a, 0, 0, 0, 0, 10));
    // For example, with h 300, title a 120 and spacing 8, this gives 300 − 112 − 8 = 180; a title
    // wider than the row makes the result negative.
    int tagWidth = h1.b_2.h(constraints.a) - (titlePlaceable.a - hSpacing) - spacing;
    // Clamping stops a negative width from reaching the tag content and its constraints; a title
    // of a 320 in a 300 row leaves the tags 0.
    int tagMaxWidth = RangesKt.coerceAtLeast(tagWidth, 0);
    TitleWithTagsRowContent titleWithTagsRowContent = new TitleWithTagsRowContent(measureScope, tagMaxWidth, tagss, showTags);
    List tagsMeasurables = measureScope.subcompose("tags", new ComposableLambdaImpl(1128720298, true, titleWithTagsRowContent));
    // The "tags" slot is subcomposed after "title" and receives measureScope itself, tagMaxWidth
    // and the showTags flag.
    Placeable tagsPlaceable = ((Measurable) CollectionsKt.first(tagsMeasurables)).S(h1.b_2.a(constraints.a, 0, tagMaxWidth, 0, 0, 8));
    int height = Math.max(titlePlaceable.b, tagsPlaceable.b);
    return androidx.compose.ui.layout.p0_2.b(measureScope, h1.b_2.h(constraints.a), height, new TitleTagsPlacer(hSpacing, height, spacing, titlePlaceable, tagsPlaceable));
  }
}
