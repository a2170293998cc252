/*
 * Handles a tag widget's tap. For each report entry in the element's tap event, it resolves an
 * event name and sends a report whose params are the page args, then the tap-level reportMapper
 * params, then the entry's own paramsMapper params. Entries flagged needPushPageInfo also add
 * their raw mappers to a map. After dynamicDepend is released, that map goes to handleResponse
 * with the tap event's response.
 */
package dynamic.view

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.dsl.model.kotlin.kotlin.ValueFinder
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.widget.tag.SecondaryInfoCallback2
import com.belnevio.read.kmp.utils.takeIfNotEmpty
import dynamicutil.ValueFinderUtils

class DynamicEventReporter(@JvmField val widget: TagLayoutView) : SecondaryInfoCallback2 {

    override fun bindInfo(info: SecondaryInfo) {
        val map = mutableMapOf<String, ValueFinder?>()
        widget.element?.tapEvent?.reportEvents?.forEach { report ->
            ValueFinderUtils.getEventName(
                report,
                widget.dynamicConfig,
                widget.dynamicDepend
            )?.takeIfNotEmpty()?.let { eventName ->
                val common =
                    Args().putAll(widget.dynamicDepend.getArgs())
                // A null or empty event name skips only this report. The needPushPageInfo step
                // below still runs for the same entry.
                ReportManager.onReport(
                    eventName,
                    common.putAll(widget.element!!.tapEvent?.reportMapper?.let {
                        ValueFinderUtils.resolveParams(
                            it,
                            widget.dynamicConfig,
                            widget.dynamicDepend
                        )
                    }).putAll(
                        report.paramsMapper?.let {
                            ValueFinderUtils.resolveParams(
                                it,
                                widget.dynamicConfig,
                                widget.dynamicDepend
                            )
                        }
                    )
                )
            }
            if (report.needPushPageInfo == true) {
                report.paramsMapper?.let {
                    map.putAll(it)
                }
                // This is added after the entry's paramsMapper, so on a shared key the tap-level
                // value replaces the entry's value in map.
                widget.element!!.tapEvent?.reportMapper?.let {
                    map.putAll(it)
                }
            }
        }
        // Release comes only after every report entry has read dynamicDepend's args. The response
        // handler below is still given the same dynamicDepend.
        widget.dynamicDepend.release()
        widget.element?.tapEvent?.response?.let {
            ValueFinderUtils.handleResponse(
                it,
                map,
                widget.dynamicConfig,
                widget.dynamicDepend
            )
        }
    }

}
