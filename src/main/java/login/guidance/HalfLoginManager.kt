/*
 * Holds shared state for the half-screen login page in one singleton. Other classes read and write
 * its fields: flags, a latch, and the pop ticket now on screen. It also creates a preferences
 * store on first use, where the time of the last showing is kept.
 */
package login.guidance

import android.content.SharedPreferences
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.pop.IPopProxy
import java.util.concurrent.CountDownLatch

/**
 * 半屏登陆页管理类
 */
object HalfLoginManager {
    @JvmField
    var isLoginFinished: Boolean = false
    @JvmField
    var loginLatch: CountDownLatch? = null
    val logger = LogHelper("PolarisHalfLoginActivityMgr", 4)

    val prefs by lazy(LuckyTaskPrefsSupplier())

    @JvmField
    var isReceiverRegistered = false

    var isDialogShowing = false
    var currentTicket: IPopProxy.IPopTicket? = null

    // 标记半屏登陆页的展示时间
    fun markShowTime() {
        val now = System.currentTimeMillis()
        logger.d("markShowHalfLoginDialogTimeMillis, 最后一次展示时间:$now")
        // Saved as a millisecond timestamp and overwritten on each show; apply() writes in the
        // background.
        prefs.edit().putLong("KEY_HALF_LOGIN_DIALOG_TODAY_SHOWN", now).apply()
    }

    /**
     * 半屏登陆页展示的回调接口
     */
    interface HalfLoginCallback {
        fun onSucceeded(ticket: IPopProxy.IPopTicket, message: String)
        fun onFailed(ticket: IPopProxy.IPopTicket, message: String)
    }
}
