package com.bytedance.kmp.ixneren.widget.base.translator.responsive

import com.bytedance.kmp.ixneren.widget.base.internal.responsive.NormalizedSquareLeaf

/**
 * A predicate that keeps only image leaves; null and any other type give false.
 */
object ImageLeafFilter : (Any?) -> Boolean {
  override fun invoke(p1: Any?): Boolean = p1 is NormalizedSquareLeaf.NormalizedSquareImageLeaf
}
