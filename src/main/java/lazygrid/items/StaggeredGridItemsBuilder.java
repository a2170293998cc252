/*
 * Picks the laid-out staggered-grid items whose index lies in a requested window and summarizes
 * them into a StaggeredGridItemsInfo, or returns null when none are in the window. A single
 * filtering pass over the list from state.l().h() feeds three later passes over the matches: the
 * largest index, the lower 32 bits of each item's a() value, and the largest sum of p_2.b(e()) and
 * those same bits.
 */
package lazygrid.items;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.l_2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import h1.p_2;

import app.loadmore.predict.StaggeredGridItemsInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class StaggeredGridItemsBuilder {
  public static final StaggeredGridItemsBuilder INSTANCE;

  static {
    Covode.recordClassIndex(628369);
    INSTANCE = new StaggeredGridItemsBuilder();
  }

  /**
   * Negative startIndex and count are clamped to zero, so startIndex -3 with count 5 gives the
   * window [0, 5), and a count of 0 gives an empty window and therefore a null result.
   */
  public static StaggeredGridItemsInfo buildItemsInfo(LazyStaggeredGridState state, int count, int startIndex, int spacing, float ratio, boolean reverse, boolean vertical, boolean enabled) {
    CheckNpeV2.throwNpe1(state, 0);
    int start = RangesKt.coerceAtLeast(startIndex, 0);
    int end = RangesKt.coerceAtLeast(count, 0) + start;
    // Keep only the laid-out items whose index falls in [start, end)
    Iterable iterable = state.l().h();
    ArrayList<l_2> visibleItems = new ArrayList<>();
    for (Object item : iterable) {
      int index = ((l_2) item).getIndex();
      if (start <= index && index < end) {
        visibleItems.add((l_2) item);
      }
    }
    if (visibleItems.isEmpty()) {
      return null;
    }
    Iterator<l_2> iterator = visibleItems.iterator();
    if (!iterator.hasNext()) {
      throw new NoSuchElementException();
    }
    int maxIndex = iterator.next().getIndex();
    while (iterator.hasNext()) {
      int index = iterator.next().getIndex();
      if (maxIndex < index) {
        maxIndex = index;
      }
    }
    // Index of the last matching item relative to the window start; for example, start 2 with
    // matching items 3, 4 and 6 gives 4.
    int lastRelativeIndex = maxIndex - start;
    // Lower 32 bits of each item's packed position value
    ArrayList<Integer> positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
    for (l_2 item : visibleItems) {
      positions.add(Integer.valueOf((int) (item.a() & 0xffffffffL)));
    }
    Iterator<l_2> extentIterator = visibleItems.iterator();
    if (!extentIterator.hasNext()) {
      throw new NoSuchElementException();
    }
    l_2 firstItem = extentIterator.next();
    int maxExtent = p_2.b(firstItem.e()) + (int) (firstItem.a() & 0xffffffffL);
    while (extentIterator.hasNext()) {
      l_2 item = extentIterator.next();
      int extent = p_2.b(item.e()) + (int) (item.a() & 0xffffffffL);
      if (maxExtent < extent) {
        maxExtent = extent;
      }
    }
    // The count passed on is the clamped one, not the raw argument, so a negative count arrives as
    // 0.
    return new StaggeredGridItemsInfo(RangesKt.coerceAtLeast(count, 0), lastRelativeIndex, positions, state.l().a(), maxExtent, spacing, ratio, reverse, vertical, enabled);
  }
}
