/*
 * Observer that keeps a ComicTailHolder's background in step with color-change events and ignores
 * all other event names.
 */
package comic.originnovel

import androidx.lifecycle.Observer
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ColorInfo
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicEvent
import com.belnevio.read.component.comic.impl.comic.detail.videmodel.ComicEventName

class ThemeColorObserver(val holder: ComicTailHolder) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Precondition: only ComicEvent values may reach this observer, because the hard cast
        // throws on any other value, including null.
        val event = t as ComicEvent
        ComicTailHolder.log.d("observer ${event.name}")
        when (event.name) {
            ComicEventName.COLOR_CHANGE -> {
                val colorInfo = event.value as ColorInfo
                // The color is stored on the holder so that later binds apply it again, even when
                // the container view is not available at this point.
                holder.containerBgColor = colorInfo.color
                holder.containerLayout?.setBackgroundColor(colorInfo.color)
            }
            else -> {}
        }
    }
}
