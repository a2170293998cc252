/*
 * Predicate that returns true only for NormalizedSquareImageLeaf instances; null and any other
 * value return false.
 */
package com.bytedance.kmp.ixneren.widget.base.translator.responsive

import com.bytedance.kmp.ixneren.widget.base.internal.responsive.NormalizedSquareLeaf

object ImageLeafFilter : (Any?) -> Boolean {
  override fun invoke(leaf: Any?): Boolean = leaf is NormalizedSquareLeaf.NormalizedSquareImageLeaf
}
