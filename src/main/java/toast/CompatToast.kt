/*
 * On API levels 24 and 25, this toast swaps the handler inside its mTN object for a wrapper that
 * catches any Throwable thrown while a message is handled, prints it, and does not rethrow it. The
 * companion's static init looks up both reflective fields once per process. Each constructor then
 * reads mTN from the new toast, reads its mHandler and installs the wrapper. If a step fails,
 * including a null field or handler, it is logged and the toast keeps its own handler.
 */
package toast

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Message
import android.widget.Toast
import app.log4.LoggerProxy
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import java.lang.reflect.Field

@SuppressLint("SoonBlockedPrivateApi, PrivateApi, NewApi")
class CompatToast(context: Context) : Toast(context) {

    init {
        // Same version check as the static init; on other versions both fields stay null, so this
        // guard keeps the !! reads from running.
        if (Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25) {
            try {
                val mTn = mToastTnField!!.get(this)
                val origin = mHandlerField!!.get(mTn) as Handler?
                if (!(origin is ToastHandlerDelegate)) {
                    mHandlerField!!.set(mTn, ToastHandlerDelegate(origin!!))
                }
                LoggerProxy.i("CommonToast", "hook toast success")
            } catch (e: Exception) {
                LoggerProxy.i("CommonToast", "hook toast failed")
            }
        }
    }

    // 添加try-catch，防止TN__Handler在Android N的崩溃
    class ToastHandlerDelegate(@JvmField val originalHandler: Handler) : HandlerDelegate() {
        override fun handleMessage(msg: Message) {
            try {
                originalHandler.handleMessage(msg)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        @JvmField
        var mToastTnField: Field? = null

        @JvmField
        var mHandlerField: Field? = null

        init {
            if (Build.VERSION.SDK_INT == 24 || Build.VERSION.SDK_INT == 25) {
                try {
                    mToastTnField = Toast::class.java.getDeclaredField("mTN")
                    mToastTnField!!.isAccessible = true
                    // mHandler is looked up on the declared type of mTN, not on Toast itself.
                    mHandlerField = mToastTnField!!.type.getDeclaredField("mHandler")
                    mHandlerField!!.isAccessible = true
                } catch (e: Exception) {
                    LoggerProxy.w("CommonToast", "e = $e   ${e.printStackTrace()}")
                }
            }
        }
    }
}
