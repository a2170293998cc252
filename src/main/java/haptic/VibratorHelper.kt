package haptic

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

/** Short haptic feedback. */
object VibratorHelper {
    private const val TAG = "VibratorHelper"

    /** Vibrates for [millis] ms at the default amplitude; does nothing without a vibrator. */
    @JvmStatic
    fun vibrate(vibrator: Vibrator?, millis: Long) {
        if (vibrator == null || !vibrator.hasVibrator() || millis <= 0) return
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(millis)
            }
        } catch (e: SecurityException) {
            // No VIBRATE permission: feedback is skipped.
            Log.w(TAG, "vibrate denied: $e")
        }
    }
}
