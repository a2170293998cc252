package redpacket2

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.belnevio.read.report.ReportManager
import com.bytedance.ug.sdk.cyber.widget.redpack.interface_.VibrateType

/** What the native SDK red packet asks of the app: its events reported, and a short vibration. */
class RedPacketEventBridge(private val context: Context) {

    fun report(event: String, params: Map<String, Any?>) {
        ReportManager.onReport(event, params)
    }

    fun vibrate(type: VibrateType) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (!vibrator.hasVibrator()) return
        val millis = if (type == VibrateType.OPEN) 80L else 40L
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(millis)
            }
        } catch (e: SecurityException) {
            // no vibrate permission: the packet stays still
        }
    }
}
