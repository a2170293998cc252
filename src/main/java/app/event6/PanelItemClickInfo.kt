package app.event6

import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.api.model.PanelItemType

/**
 * Payload of a more-panel item click sent with a [CommonLayerEvent]: which item was clicked, the
 * clicked content (a value such as the chosen speed or resolution, or a label), and the report
 * arguments that go with it, if any.
 */
class PanelItemClickInfo(
    @JvmField val itemType: PanelItemType,
    @JvmField val clickedContent: String? = null,
    @JvmField val args: Args? = null,
) {
    /**
     * For Java callers: [mask] bit 2 leaves [clickedContent] and bit 4 leaves [args] at their
     * default, null.
     */
    constructor(itemType: PanelItemType, clickedContent: String?, args: Args?, mask: Int) : this(
        itemType,
        if (mask and 2 != 0) null else clickedContent,
        if (mask and 4 != 0) null else args,
    )

    /** A click on [itemType] that chose [value] (a speed, a resolution), without report arguments. */
    constructor(itemType: PanelItemType, value: String?) : this(itemType, value, null)

    override fun toString(): String = "PanelItemClickInfo(itemType=$itemType, clickedContent=$clickedContent, args=$args)"
}
