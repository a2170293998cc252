package app.intent2

import android.util.Log

/**
 * Trace of the activity starts that the app's activities route through their startActivity
 * overrides: each call writes the given point ("startActivity-aop") with the calling thread to
 * android.util.Log. The several names are the ones the callers use; they all write the same line.
 */
object ActivityAop {

    private const val TAG = "ActivityAop"

    /** This trace, for callers that reach it through a field. */
    @JvmField
    val log: ActivityAop = this

    @JvmField
    val logger: ActivityAop = this

    /** This trace, for Kotlin callers that name the instance. */
    val INSTANCE: ActivityAop
        get() = this

    @JvmStatic
    fun i(point: String) {
        Log.i(TAG, point + " on " + Thread.currentThread().name)
    }

    @JvmStatic
    fun info(point: String) = i(point)

    @JvmStatic
    fun trace(point: String) = i(point)

    @JvmStatic
    fun record(point: String) = i(point)

    @JvmStatic
    fun log(point: String) = i(point)

    @JvmStatic
    fun handleStart(point: String) = i(point)
}
