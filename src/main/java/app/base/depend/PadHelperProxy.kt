package app.base.depend

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.Log
import com.belnevio.read.base.util.AppUtils

/**
 * Pad (tablet) adaptation for the base module: whether layouts should be fitted to a pad screen
 * (a smallest screen width of 600dp or more, the usual tablet threshold) and the set-up that an
 * activity gets on such a screen.
 */
object PadHelperProxy {
    private const val TAG = "PadHelperProxy"
    private const val PAD_SMALLEST_WIDTH_DP = 600

    @JvmField
    val IMPL: PadHelperProxy = this

    @JvmField
    val instance: PadHelperProxy = this

    fun needFitPadScreen(): Boolean = isPad(AppUtils.context())

    private fun isPad(context: Context?): Boolean =
        context != null && context.resources.configuration.smallestScreenWidthDp >= PAD_SMALLEST_WIDTH_DP

    /**
     * On a pad screen, lets [activity] follow the device's rotation instead of a fixed portrait
     * orientation. Does nothing on a phone.
     */
    fun onPadActivityCreate(activity: Activity?) {
        if (activity == null || !isPad(activity)) return
        if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            Log.i(TAG, "pad screen, orientation unlocked for ${activity.javaClass.simpleName}")
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}
