/*
 * Rebuilds the scheduled-stop option list each time the observed list changes. Each
 * ScheduledStopPlayItem becomes a SCHEDULED_CLOSED option that shares one click handler and keeps
 * its label and selected flag. An option is flagged when its type is DIY_TIME. The old and new
 * lists are stored on the action so that action.diffCallback can compare them.
 */
package lorderex.morepanel.actions

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.belnevio.read.component.shortvideo.api.scheduledstopplay.ScheduledStopPlayOptionType
import com.belnevio.read.component.shortvideo.impl.moredialog.action.PanelAction
import com.belnevio.read.component.shortvideo.impl.moredialog.options.OptionsType
import app.moredialog.option.AdapterOptionItemData
import app.moredialog.option.SettingsAdapter
import app.shortvideo.stopplay.ScheduledStopPlayItem

/**
 * 定时停止选项观察：更新 items、diff 并刷新列表。
 */
class ScheduledStopObserver(
    private val action: PanelAction,
    private val adapter: SettingsAdapter,
    private val clickListener: ItemClickHandler,
) : Observer<List<ScheduledStopPlayItem>> {
    override fun onChanged(reportList: List<ScheduledStopPlayItem>) {
        // This captures the adapter's current list before adapter.items is replaced below.
        action.oldItems = adapter.items
        val moreActions = reportList.map { action1 ->
            AdapterOptionItemData(
                action1.label, OptionsType.SCHEDULED_CLOSED,
                clickListener,
                action1.selected,
                action1.getType() == ScheduledStopPlayOptionType.DIY_TIME,
            )
        }
        action.newItems = moreActions
        adapter.items = moreActions
        // The diff is computed after both lists are stored, and the changes are then dispatched to
        // the adapter.
        DiffUtil.calculateDiff(action.diffCallback).dispatchUpdatesTo(adapter)
    }
}
