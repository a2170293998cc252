@file:JvmName("HapticsKt")

package haptic

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/** Plays [effect] on this vibrator; below Android 8.0, where effects don't exist, nothing. */
fun Vibrator.vibrateWithEffect(effect: VibrationEffect) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(effect)
    }
}
