package app.reader.model2

import app.reader.model3.NamedItem
import com.belnevio.reader.lib.ReaderClient

/**
 * The frames that [client] holds around its current one after they were laid out again in
 * double-page mode ([frames]: previous, current, next), with the reason tag of the change
 * ([type]); the double-page twin of [ReaderConfig].
 */
class ReaderArgsChecker(
    @JvmField val client: ReaderClient,
    @JvmField val frames: FrameArrayHolder,
    @JvmField val type: NamedItem?,
)
