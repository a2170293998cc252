/*
 * Orders NormalizedSquareLeaf items by ascending index; equal indexes compare as 0, so a stable
 * sort keeps their input order.
 */
package com.bytedance.kmp.ixneren.widget.base.translator.responsive

import com.bytedance.kmp.ixneren.widget.base.internal.responsive.NormalizedSquareLeaf
import kotlin.comparisons.compareValues

class RenderItemComparator<T> : kotlin.Comparator<NormalizedSquareLeaf> {
    override fun compare(o1: NormalizedSquareLeaf, o2: NormalizedSquareLeaf): Int {
      return compareValues(o1.index, o2.index)
    }
}
