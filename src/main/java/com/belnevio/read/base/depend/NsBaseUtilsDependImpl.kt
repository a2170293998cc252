package com.belnevio.read.base.depend

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build

/**
 * Device-kind checks of the app's base utilities: pad (a smallest screen width of 600dp or more)
 * and foldable (a hinge-angle sensor, Android 11+).
 */
object NsBaseUtilsDependImpl {

    @JvmStatic
    fun isPadDevice(): Boolean {
        val configuration = Resources.getSystem().configuration
        return configuration.smallestScreenWidthDp >= 600 ||
            (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    @JvmStatic
    fun isFoldDevice(): Boolean = foldDevice

    private val foldDevice: Boolean by lazy {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return@lazy false
        val context = currentApplication() ?: return@lazy false
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
        sensorManager?.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE) != null
    }

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun currentApplication(): Context? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as? Context
    } catch (e: Exception) {
        null
    }
}
