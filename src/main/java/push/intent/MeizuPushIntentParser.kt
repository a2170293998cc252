/*
 * Returns the Intent held in the reflected "args" field of a Message's obj, but only when its
 * action equals one fixed push action string; otherwise it returns null.
 */
package push.intent

import android.content.Intent
import android.os.Message
import com.ss.android.ugc.route_monitor.utils.RouteMonitorReflectUtils

object MeizuPushIntentParser : MessageLaunchInfoResolver() {
    override fun getIntentFromMessage(message: Message): Intent? {
        val result = message.obj
        val intent =
            RouteMonitorReflectUtils.getFieldValue<Any, Intent>(result, "args") ?: return null
        return if (intent.action != "com.meizu.flyme.push.intent.MESSAGE") null else intent
    }
}
