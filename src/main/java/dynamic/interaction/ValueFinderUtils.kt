package dynamic.interaction

import android.view.View
import app.dynamic.DynamicView2
import com.belnevio.read.attribute.dynamic.config.toolconfig.DynamicConfig
import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.Interaction
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ValueFinder
import dynamicview.ActionDialog

/** Joins a dynamic view's interactions to its page: display marks, taps and long presses. */
object ValueFinderUtils {

    /**
     * A tap interaction sends its events and hands the tap to the page (`release`); a long press
     * hands its resolved parameters to the page (`track`); a display interaction marks the view
     * shown (`bind`) and, the first time the page hears of it under [name], sends its events and
     * marks them sent (`report`).
     */
    @JvmStatic
    fun bindInteraction(
        config: DynamicConfig?,
        view: DynamicView2,
        actionDialog: ActionDialog,
        interaction: Interaction,
        name: String?,
    ) {
        val target = view as? View ?: return
        val eventName = name ?: ""
        when (interaction.type) {
            Interaction.TYPE_TAP -> target.setOnClickListener {
                sendEvents(config, actionDialog, interaction)
                actionDialog.release()
            }
            Interaction.TYPE_LONG_PRESS -> target.setOnLongClickListener {
                actionDialog.track(view, resolveParams(interaction.reportMapper, config), null)
                true
            }
            else -> {
                actionDialog.bind(view, name)
                if (!actionDialog.isVisible(view, eventName)) {
                    val args = sendEvents(config, actionDialog, interaction)
                    actionDialog.report(view, eventName, args)
                }
            }
        }
    }

    /** Sends each event of [interaction] with the page's args and both mappers' values; gives the shared args. */
    private fun sendEvents(config: DynamicConfig?, actionDialog: ActionDialog, interaction: Interaction): Args {
        val shared = Args().putAll(actionDialog.getArgs()).putAll(resolveParams(interaction.reportMapper, config))
        interaction.reportEvents?.forEach { report ->
            val event = report.eventName?.takeIf { it.isNotEmpty() }
                ?: report.eventNameValueFinder?.let { dynamicutil.ValueFinderUtils.resolveValue(it, config, actionDialog) }
            if (!event.isNullOrEmpty()) {
                ReportManager.onReport(event, Args().putAll(shared).putAll(resolveParams(report.paramsMapper, config)))
            }
        }
        return shared
    }

    private fun resolveParams(mapper: Map<String, ValueFinder?>?, config: DynamicConfig?): Map<String, String> {
        val out = LinkedHashMap<String, String>()
        mapper?.forEach { (key, finder) ->
            finder?.let { dynamicutil.ValueFinderUtils.resolveValue(it, config, null) }?.let { out[key] = it }
        }
        return out
    }
}
