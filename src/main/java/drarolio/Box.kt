/*
 * Mutable rectangle given by left-top and right-bottom corners, plus a selection flag, offset,
 * heights, an optional BBox and a key.
 */
package drarolio

import com.belnevio.read.rpc.model.BBox

data class Box(
  var xLeftTop: Float,
  var yLeftTop: Float,
  var xRightBottom: Float,
  var yRightBottom: Float,
  var selected: Boolean = false,
  val offsetY: Int,
  val fullHeight: Int,
  val visibleHeight: Int,
  @JvmField val bbox: BBox?,
  var key: Int = 0
) {
}
