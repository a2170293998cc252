/*
 * Click listener for a Lynx UI element. It reports the click to ClickAgent, then parses the
 * x-bindtap prop into an event name and a parameter map. It stores the click info on the view and
 * dispatches a bind-tap event through the click info's dispatcher. Finally it forwards the click
 * to the parent view unless an x-stop prop is present.
 */
package lynx.bindtap

import android.view.View
import com.bytedance.apm.agent.v2.instrumentation.ClickAgent
import com.zenlafen.tasm.behavior.ui.LynxUI
import lynxtap.ClickInfo
import lynxtap.ClickInfoHelper
import org.json.JSONObject

class LynxBindTapListener(
    private val lynxUi: LynxUI<*>,
    private val clickInfo: ClickInfo,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickAgent.onClick(view)
        val bindTap = lynxUi.props.getString("x-bindtap")
        bindTap?.run {
            clickInfo.run {
                // The event name sits between the first quote and "',", the params are the JSON object in braces.
                val nameStart = bindTap.indexOf("'") + 1
                val nameEnd = bindTap.indexOf("',")
                // Example: for fn('pay', {"id":1}) the name is pay. With no quote, indexOf returns
                // -1, nameStart becomes 0 and the name stays empty.
                val orderIdCache = if (nameStart != 0 && nameEnd != -1) {
                    bindTap.substring(nameStart, nameEnd)
                } else {
                    ""
                }
                var orderIdFlowNodeCache: Map<String, Any> = emptyMap()
                val paramsStart = bindTap.indexOf("{")
                // The span runs from the first { to the first }, and a missing } leaves paramsEnd
                // at 0, which skips parsing. Keys whose opt value is null are left out of the map.
                val paramsEnd = bindTap.indexOf("}") + 1
                if (paramsStart != -1 && paramsEnd != 0) {
                    val json = JSONObject(bindTap.substring(paramsStart, paramsEnd))
                    orderIdFlowNodeCache = try {
                        val params = HashMap<String, Any>()
                        for (key in json.keys()) {
                            json.opt(key)?.let {
                                params[key] = it
                            }
                        }
                        params
                    } catch (e: Throwable) {
                        HashMap()
                    }
                }
                ClickInfoHelper.setupClickInfoInContext(this.view, this)
                this.dispatcher.onBindTapEvent(orderIdCache, orderIdFlowNodeCache, this.context)
            }
        }
        (view.parent as? View)?.takeIf {
            !lynxUi.props.containsKey("x-stop")
        }?.performClick()
    }
}
