package reader.urgeentry

import com.belnevio.read.social.bridevio.UrgeFlipper
import reader.urge.UrgeAnimImageView
import reader.urge.UrgeDiggView

/**
 * The urge entry's long press on its burst view: while the press lasts, [holder]'s flipper flips
 * the count fast and its animation view stays in long-press mode.
 */
class EntryLongPressListener(@JvmField val holder: Holder) : UrgeDiggView.LongPressListener {

    /** The urge entry's views that a long press drives, and whether a long press is going on. */
    class Holder(
        @JvmField val urgeAnimView: UrgeAnimImageView?,
        @JvmField val flipper: UrgeFlipper,
    ) {
        @JvmField
        var isLongPressing: Boolean = false
    }
}
