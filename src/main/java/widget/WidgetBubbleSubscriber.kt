package widget

import com.bytedance.ies.xbridge.event.Js2NativeEvent
import com.bytedance.ies.xbridge.event.JsEventSubscriber

/** A page's "luckySaveWidgetBubbleState": saves the widget's bubble (keys chosen: widget_name, text, show). */
class WidgetBubbleSubscriber : JsEventSubscriber {
    override fun onReceiveJsEvent(event: Js2NativeEvent) {
        val params = event.params ?: return
        WidgetBubbleManager.setBubble(
            if (params.hasKey("widget_name")) params.getString("widget_name") else null,
            if (params.hasKey("text")) params.getString("text") else "",
            params.hasKey("show") && params.getBoolean("show"),
        )
    }
}
