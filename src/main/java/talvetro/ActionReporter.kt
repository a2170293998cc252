/*
 * Records privacy API calls as ActionData and hands them to a dedicated background thread, where
 * each record is passed in order to a fixed list of two consumers. reportPrivacyApi stamps the
 * record with the current time, queues it and returns the same instance at once. Consumers
 * therefore run later and never on the caller's thread.
 */
package talvetro

import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.Process
import app.logging2.TimonLogger
import com.bytedance.timon_monitor_impl.call.consumer.ActionDataConsumer
import com.bytedance.timon_monitor_impl.call.consumer.ApiCallApplogConsumer
import com.bytedance.timon_monitor_impl.call.consumer.DefaultActionConsumer
import com.bytedance.timon_monitor_impl.call.stastics.ActionData
import com.bytedance.timon_monitor_impl.call.stastics.PrivacyApiData
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate

object ActionReporter {

    @JvmField
    val consumers = listOf<ActionDataConsumer>(
        DefaultActionConsumer(),
        ApiCallApplogConsumer()
    )

    /**
     * The thread is started when the object is first initialized and is never quit, so every
     * queued action is handled in order on it.
     */
    @JvmField
    val handler = ActionHandler(
        HandlerThread(
            "timon_action_collect",
            Process.THREAD_PRIORITY_DEFAULT
        ).also {
            it.start()
        }.looper
    )

    @JvmStatic
    fun reportPrivacyApi(data: PrivacyApiData, func: String?): ActionData {
        val triggerTime = System.currentTimeMillis()
        val action = if (func != null) {
            ActionData(
                method = func,
                type = "privacy_api_call",
                record = data,
                triggerTime = triggerTime
            )
        } else {
            // without a method name ActionData keeps its default one
            ActionData(
                type = "privacy_api_call",
                record = data,
                triggerTime = triggerTime
            )
        }
        handler.sendMessage(
            handler.obtainMessage().also {
                it.obj = action
            }
        )
        return action
    }

    class ActionHandler(looper: Looper) : HandlerDelegate(looper) {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Messages without an ActionData payload are ignored.
            val action = msg.obj as? ActionData ?: return
            // A throwing consumer skips the consumers after it for that action only; the error is
            // logged and later messages are still processed.
            try {
                for (consumer in consumers) {
                    consumer.consume(action)
                }
            } catch (e: Throwable) {
                TimonLogger.errorWithCause(
                    "Timon.ActionSender",
                    "Action Data Consumer Crashed",
                    e
                )
            }
        }

    }

}
