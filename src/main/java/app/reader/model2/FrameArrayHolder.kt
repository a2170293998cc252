package app.reader.model2

import com.belnevio.reader.lib.parserlevel.model.frame.IDragonFrame

/**
 * Frames in the order the reader holds them ([frames]: previous, current, next), null where it has
 * none; iterating gives them in that order. The double-page twin of [app.reader.layout2.PageArray].
 */
class FrameArrayHolder(
    @JvmField val frames: Array<IDragonFrame?>,
) : Iterable<IDragonFrame?> {
    override fun iterator(): Iterator<IDragonFrame?> = frames.iterator()
}
