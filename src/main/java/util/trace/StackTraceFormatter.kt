/*
 * Renders a Throwable as a header line followed by one "at " line per stack frame, after dropping
 * frames from the listed pipeline and hook packages. Only the top-level stack trace is written;
 * causes and suppressed exceptions are not included.
 */
package util.trace

import com.bytedance.covode.number.Covode

object StackTraceFormatter {
    init {
        Covode.recordClassIndex(564507)
    }

    @JvmStatic
    fun formatStackTrace(e: Throwable): String {
        val message = e.message ?: ""
        // Prefix matching also removes nested and suffixed classes, such as a TimonPipeline$1
        // frame. Frames with a null or empty class name are dropped too.
        val filteredStackTrace = e.stackTrace.filter {
            !it.className.isNullOrEmpty() &&
                    !it.className.startsWith("com.bytedance.timonbase.pipeline.TimonPipeline") &&
                    !it.className.startsWith("com.bytedance.timon_monitor_impl.basicpipline") &&
                    !it.className.startsWith("com.bytedance.timon_monitor_impl.TimonPipelineActionInvoker") &&
                    !it.className.startsWith("com.bytedance.timon_monitor_impl.TalveTroInvoker") &&
                    !it.className.startsWith("com.bytedance.helios.sdk.ActionInvoker") &&
                    !it.className.startsWith("com.bytedance.helios.statichook")
        }
        return buildString {
            // A null message becomes empty, giving a header such as
            // "java.lang.IllegalStateException: " followed by a newline.
            append(e.javaClass.name).append(": ").append(message).append('\n')
            filteredStackTrace.forEach { ste ->
                append("at ")
                append(ste.toString())
                append('\n')
            }
        }
    }
}
