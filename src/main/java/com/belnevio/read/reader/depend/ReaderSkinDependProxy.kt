package com.belnevio.read.reader.depend

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belnevio.read.app.App
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.widget.ConfirmDialogBuilder

/**
 * The reader's way to the app's skin (day or night, [SkinManager]). The reader asks often while it
 * draws, so the answer is kept until [clearSkinCache] is called (a theme or background change) or
 * the app's skin changes.
 * The app's skin is switched by hand only: it neither follows the system nor a schedule.
 */
object ReaderSkinDependProxy {

    @Volatile
    private var darkSkin: Boolean? = null

    @Volatile
    private var listening = false

    private val skinChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            clearSkinCache()
        }
    }

    /** Whether the app shows its dark (night) skin. */
    @JvmStatic
    fun isDarkSkin(): Boolean {
        listenSkinChange()
        return darkSkin ?: SkinManager.isNightMode().also { darkSkin = it }
    }

    private fun listenSkinChange() {
        if (listening || App.context() == null) {
            return
        }
        synchronized(this) {
            if (!listening) {
                App.registerLocalReceiver(skinChangeReceiver, SkinManager.ACTION_SKIN_TYPE_CHANGE)
                listening = true
            }
        }
    }

    /** Forgets the kept skin answer, so the next question reads the app's skin again. */
    fun clearSkinCache() {
        darkSkin = null
    }

    /** How [activity] is skinned (not at all, re-inflated with skin colours, or under a dark mask). */
    @JvmStatic
    fun getSkinMode(activity: Activity): IReaderSkinDepend.SkinMode =
        IReaderSkinDepend.SkinMode.fromValue(SkinManager.getSkinMode(activity))

    /** Whether the skin changes with the system's dark mode; the app's skin does not. */
    @JvmStatic
    fun isSkinChanging(): Boolean = false

    /** Whether the skin changes on a schedule the user set; the app's skin does not. */
    @JvmStatic
    fun isSkinSwitchable(): Boolean = false

    /**
     * Asks the user to confirm a theme switch that crosses between the black and the light themes
     * while the skin follows the system; the listener hears the answer.
     */
    @JvmStatic
    fun showSkinDialog(context: Context, listener: ConfirmDialogBuilder.ActionListener) {
        ConfirmDialogBuilder(context)
            .setTitle("切换阅读主题")
            .setMessage("切换后将关闭夜间模式跟随系统，是否继续？")
            .setConfirmText("继续")
            .setNegativeText("取消")
            .setActionListener(listener)
            .setSupportDarkSkin(true)
            .show()
    }
}
