package app.moredialog.option

import com.belnevio.read.component.shortvideo.impl.moredialog.options.OptionsType

/**
 * A row of the more panel's options: its title (also its [name] in logs), kind, what a tap on it
 * runs (with its position, an Int), whether it is the chosen one ([state]) and whether it is the last, custom row.
 */
class AdapterOptionItemData(
    @JvmField val title: String?,
    private val type: OptionsType?,
    @JvmField val clickListener: Function1<*, *>?,
    @JvmField val state: Boolean,
    @JvmField val isLast: Boolean,
) {
    @JvmField
    val name: String? = title

    fun getType(): OptionsType? = type
}
