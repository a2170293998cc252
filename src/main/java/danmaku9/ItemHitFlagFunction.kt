/*
 * Sets hitFlag when handed an item equal to the captured one, but always returns false, so as a
 * predicate it matches nothing and only reports through the flag whether that item was visited.
 */
package danmaku9

import com.alvabex.common.meteor.render.draw.DrawItem
import kotlin.jvm.internal.Ref
import model.playlist.MediaItem2

class ItemHitFlagFunction(
    val item: DrawItem<MediaItem2>,
    val hitFlag: Ref.BooleanRef
) : (DrawItem<MediaItem2>) -> Boolean {
    override fun invoke(item: DrawItem<MediaItem2>): Boolean {
        if (item == this.item) {
            hitFlag.element = true
        }
        return false
    }
}
