package widget

import app.selbelio.DependManager
import com.bytedance.ies.xbridge.event.Js2NativeEvent
import com.bytedance.ies.xbridge.event.JsEventSubscriber

/** A page's "luckyShouldShowTaskPage": sets the widget's second page (keys chosen: widget_name, url, show). */
class TaskPageSubscriber : JsEventSubscriber {
    override fun onReceiveJsEvent(event: Js2NativeEvent) {
        val params = event.params ?: return
        DependManager.getDalneTroTask()?.setWidgetSecondJumpStatus(
            if (params.hasKey("widget_name")) params.getString("widget_name") else null,
            if (params.hasKey("url")) params.getString("url") else null,
            params.hasKey("show") && params.getBoolean("show"),
        )
    }
}
