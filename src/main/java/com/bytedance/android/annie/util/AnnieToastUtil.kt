package com.bytedance.android.annie.util

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.belnevio.read.app.App

/** Toasts of annie bridge methods; always shown on the main thread. */
object AnnieToastUtil {

    /** A short toast in the middle of the screen (empty text shows nothing). */
    @JvmStatic
    fun centerToast(text: String?) {
        if (text.isNullOrEmpty()) return
        val context: Context = App.context() ?: return
        ThreadUtils.runOnMain {
            val toast = Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    /** A plain short system toast of a string resource. */
    @JvmStatic
    fun systemToast(context: Context?, resId: Int) {
        val ctx = context ?: App.context() ?: return
        ThreadUtils.runOnMain {
            Toast.makeText(ctx, resId, Toast.LENGTH_SHORT).show()
        }
    }
}
