/*
 * Reacts to script-to-native events from a container by event name, using an anonymous subscriber.
 * Entering the user-content consumer page sets a public flag and records a topic-scene exit. A
 * studio event-plan trigger forwards its "event" parameter to the UI dependency.
 */
package lynx.page.events

import androidx.annotation.Keep
import annie.AnnieXContainer
import com.bytedance.ies.xbridge.event.Js2NativeEvent
import com.bytedance.ies.xbridge.event.JsEventSubscriber
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.NsUiDepend
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogTagUtils
import app.bookcomment.ui.NewYearVideoEventSubscriber

@Keep
class LynxPageEventManager(containerID: AnnieXContainer) : JsEventManagerBase(containerID) {

    private val logHelper = LogHelper(LogTagUtils.buildTag("LynxPageEventManager"))

    /**
     * Starts false and is set to true by the subscriber. Nothing in this class resets it.
     */
    var ugcConsumerPageEntered = false

    private val eventHelper = NewYearVideoEventSubscriber()

    private val jsEventSubscriber: JsEventSubscriber = object : JsEventSubscriber {
        override fun onReceiveJsEvent(jsEvent: Js2NativeEvent) {
            // Event names other than these two are ignored.
            when (jsEvent.eventName) {
                "enter_ugc_consumer_page" -> {
                    ugcConsumerPageEntered = true

                    NsCommonDepend.IMPL.setLastExitInTopicScene(true);
                }
                "trigger_cyber_studio_event_plan" -> {
                    // An event without params is dropped. The looked-up "event" value is passed on
                    // unchecked.
                    if (jsEvent.params != null) {
                        val event = jsEvent.params!!.getString("event")
                        NsUiDepend.IMPL.onTriggerCyberStudioEventPlan(event)
                    }
                }
            }
        }
    }
}
