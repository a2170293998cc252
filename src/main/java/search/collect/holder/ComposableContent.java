/*
 * Function object that keeps an AbService, a layout scope, a video cell and a changed-flags int.
 * invoke takes the Composer as its first argument and reads the second as an Integer but ignores
 * it. It then forwards the kept values to service.ComposableContent and returns Unit.INSTANCE.
 */
package search.collect.holder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cell.data.VideoCell;
import layout.LayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
  public final AbService service;
  public final LayoutScope scope;
  public final VideoCell feed;
  public final int changed;

  public ComposableContent(AbService abService, LayoutScope layoutScope, VideoCell videoCell, int changed) {
    this.service = abService;
    this.scope = layoutScope;
    this.feed = videoCell;
    this.changed = changed;
  }

  // Calls ComposableContent again with the captured arguments.
  @Override
  public final Object invoke(Object obj, Object obj2) {
    AbService service = this.service;
    LayoutScope scope = this.scope;
    VideoCell feed = this.feed;
    int changed = this.changed;
    // A first argument that is not a Composer throws ClassCastException here.
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // OR-ing with 1 sets the lowest bit before updateChangedFlags adjusts the flags, e.g. changed
    // 6 becomes 7.
    service.ComposableContent(scope, feed, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
