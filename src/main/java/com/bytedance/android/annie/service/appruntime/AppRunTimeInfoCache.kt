package com.bytedance.android.annie.service.appruntime

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.bytedance.android.annie.Annie

/**
 * Device state read for Annie pages (getDeviceStats): free memory, battery temperature and level,
 * and the frame rate the host's IAppRunTimeInfo measures. Battery values come from the system's
 * last battery broadcast; each value is -1 when it can't be read.
 */
object AppRunTimeInfoCache {

    /** Memory the system still has available, in MB. */
    @JvmStatic
    fun getRestMemory(context: Context?): Long {
        val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return -1L
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        return info.availMem / (1024L * 1024L)
    }

    /** Battery temperature in degrees Celsius. */
    @JvmStatic
    fun getBatteryTemperature(context: Context?): Float {
        val battery = batteryIntent(context) ?: return -1f
        val tenths = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE)
        return if (tenths == Int.MIN_VALUE) -1f else tenths / 10f
    }

    /** Battery charge in percent. */
    @JvmStatic
    fun getBatteryLevel(context: Context?): Int {
        val battery = batteryIntent(context) ?: return -1
        val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        if (level < 0 || scale <= 0) return -1
        return level * 100 / scale
    }

    /** The screen's frame rate from the host's IAppRunTimeInfo; -1 when none is registered. */
    @JvmStatic
    fun getFps(): Float = try {
        Annie.getService(IAppRunTimeInfo::class.java).screenFps
    } catch (e: IllegalStateException) {
        -1f
    }

    private fun batteryIntent(context: Context?): Intent? = try {
        context?.applicationContext?.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    } catch (e: Exception) {
        null
    }
}
