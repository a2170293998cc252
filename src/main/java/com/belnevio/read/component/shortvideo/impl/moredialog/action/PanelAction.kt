package com.belnevio.read.component.shortvideo.impl.moredialog.action

import androidx.recyclerview.widget.DiffUtil
import app.moredialog.event.MorePanelEvent
import app.moredialog.option.AdapterOptionItemData
import com.belnevio.read.base.util.LogHelper
import lorderex.morepanel.actions.OptionsDiffCallback

/**
 * An action of the series player's more panel with a list of option rows: the rows it shows
 * ([items]), the lists before and after its last change ([oldOptions]/[newOptions], also read as
 * [oldItems]/[newItems]) that [diffCallback] compares, and where its events go.
 */
open class PanelAction {
    @JvmField
    val logger = LogHelper("PanelAction")

    @JvmField
    var items: List<AdapterOptionItemData> = emptyList()

    @JvmField
    val eventDispatcher = MorePanelEvent.Dispatcher()

    @JvmField
    var oldOptions: List<AdapterOptionItemData>? = null

    @JvmField
    var newOptions: List<AdapterOptionItemData> = emptyList()

    var oldItems: List<AdapterOptionItemData>?
        get() = oldOptions
        set(value) {
            oldOptions = value
        }

    var newItems: List<AdapterOptionItemData>
        get() = newOptions
        set(value) {
            newOptions = value
            items = value
        }

    val diffCallback: DiffUtil.Callback by lazy { OptionsDiffCallback(this) }
}
