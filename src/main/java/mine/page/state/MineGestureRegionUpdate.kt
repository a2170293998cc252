/*
 * Pairs a string id with a gesture region, which may be null.
 */
package mine.page.state

data class MineGestureRegionUpdate(
    val id: String,
    val region: MineGestureRegion?,
)
