package com.belnevio.read.polaris.taskmanager

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import app.push.show.SignInCallback
import app.push.show.WindowCallback
import com.belnevio.read.app.App
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.model.CyveBexData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The new user's seven-day sign-in dialog: requests its data, shows it, and keeps the day it was
 * last shown (the dialog shows at most once a day).
 */
object NewUser7DayDialogHelper {

    private const val TAG = "NewUser7DayDialogHelper"
    private const val PREFS = "new_user_seven_day_dialog"
    private const val KEY_SHOWN_TIME = "shown_time"

    /** Whether the dialog keeps the inspire (reward video) tips or skips them. */
    enum class SkipExcitationState { KeepInspireTips, SkipInspireTips }

    private val prefs
        get() = App.context().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Whether the dialog has shown today. */
    @JvmStatic
    fun hasShownToday(): Boolean {
        val shown = prefs.getLong(KEY_SHOWN_TIME, 0L)
        return shown > 0L && day(shown) == day(System.currentTimeMillis())
    }

    private fun day(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))

    /** Remembers that the dialog showed now. */
    @JvmStatic
    fun markShownToday() {
        prefs.edit().putLong(KEY_SHOWN_TIME, System.currentTimeMillis()).apply()
    }

    /**
     * Requests the sign-in data of task [taskKey] for the scene [enterFrom]. No service of the app
     * serves the seven-day sign-in data, so the request is refused: [callback] hears [onFailed][SignInCallback.onFailed].
     */
    @JvmStatic
    fun requestSignInData(callback: SignInCallback, enterFrom: String, taskKey: String, reactiveType: String) {
        LogWrapper.info(TAG, "requestSignInData %s from %s (%s): no sign-in service", taskKey, enterFrom, reactiveType)
        callback.onFailed(-1, "no sign-in service")
    }

    /**
     * Shows the sign-in dialog of [data] on [activity] for the scene [from]: [callback] hears
     * onSuccess once it shows, onDismiss when it goes, onFailed when it can't show.
     */
    @JvmStatic
    fun showDialog(
        activity: Activity,
        data: CyveBexData,
        from: String,
        state: SkipExcitationState,
        taskKey: String?,
        callback: WindowCallback,
    ) {
        if (activity.isFinishing || activity.isDestroyed) {
            callback.onFailed(-1, "activity gone")
            return
        }
        val dialog = AlertDialog.Builder(activity)
            .setTitle("七天签到")
            .setMessage(if (data.todaySigned) "今日已签到" else "今日签到领取奖励")
            .setPositiveButton("签到", null)
            .create()
        dialog.setOnDismissListener { callback.onDismiss(0) }
        try {
            dialog.show()
        } catch (e: RuntimeException) {
            callback.onFailed(-2, e.message ?: "")
            return
        }
        LogWrapper.info(TAG, "show %s from %s (%s)", taskKey ?: "", from, state)
        callback.onSuccess()
    }
}
