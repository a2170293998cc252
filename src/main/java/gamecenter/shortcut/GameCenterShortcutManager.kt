/*
 * Pins a home-screen shortcut that opens GameCenterSplashActivity and builds the guide dialogs of
 * MiniGameShortcutGuide. createShortcut runs in a fixed order. It stops if the launcher cannot pin
 * (hasShortcut) or the shortcut is already pinned (requestShortcut). Otherwise it builds the
 * shortcut, registers ShortcutInstallReceiver on the application context, and calls
 * requestPinShortcut with a broadcast PendingIntent as the success callback. Registration must
 * come before the pin request, or a callback fired after the user confirms would find no receiver.
 * canShowGuide keeps the first pin-support answer in cachedSupported.
 */
package gamecenter.shortcut

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer
import com.bytedance.sysoptimizer.ReceiverRegisterLancet
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.model.GameCenterMultiTabConfig
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.model.ShortcutGuideDialogScene
import com.belnevio.read.component.biz.impl.gamecenter.shortcut.GameCenterSplashActivity
import com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide.ShortcutGuideDialog
import com.miterix.read.R
import app.listener2.ConfirmListener
import minigame.api.MiniGameShortcutGuide
import shortcutguide.ShortcutGuideCallback

object GameCenterShortcutManager : MiniGameShortcutGuide {
    val logger = LogHelper("GameCenterShortcutManager")

    // 缓存是否支持固定快捷方式的结果
    @Volatile
    var cachedSupported: Boolean? = null

    /**
     * Returns only the gameCenterShortcutQueryEnable switch of GameCenterMultiTabConfig; unlike
     * hasShortcut it does not ask the system.
     */
    override fun isShortcutSupported(): Boolean {
        return GameCenterMultiTabConfig.instance.gameCenterShortcutQueryEnable
    }

    override fun canShowGuide(context: Context): Boolean {
        // Once a result is cached, later calls skip the system query, so a change in launcher
        // support is not seen afterwards.
        cachedSupported?.let {
            return it
        }

        val result = hasShortcut(context)
        cachedSupported = result
        return result
    }

    override fun hasShortcut(context: Context): Boolean {
        // Pin requests exist only from API 25 (N_MR1); below that this is false without calling
        // ShortcutManagerCompat.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && ShortcutManagerCompat.isRequestPinShortcutSupported(
            context
        )
    }

    override fun requestShortcut(context: Context): Boolean {
        // Returns true when a pinned shortcut with id game_center_shortcut already exists; below
        // API 25 it always returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            val shortcuts = shortcutManager.pinnedShortcuts
            for (shortcut in shortcuts) {
                if ("game_center_shortcut" == shortcut.id) {
                    return true;
                }
            }
        }
        return false
    }

    fun createShortcut(context: Context, position: String) {
        // Unsupported launcher or an existing pin ends the call here, so repeat calls do not raise
        // a second pin confirmation.
        if (!hasShortcut(context)) {
            return
        }
        if (requestShortcut(context)) {
            return
        }

        val intent = Intent(
            context, GameCenterSplashActivity::class.java
        ).apply {
            action = Intent.ACTION_VIEW
        }
        // The id game_center_shortcut must match the one checked in requestShortcut and in
        // ShortcutInstallReceiver.
        val shortcut = ShortcutInfoCompat.Builder(context, "game_center_shortcut")
            .setShortLabel(context.resources.getString(R.string.g1a))
            .setLongLabel(context.resources.getString(R.string.g1a))
            .setIcon(IconCompat.createWithResource(context, R.mipmap.a2))
            .setIntent(intent)
            .build()

        val installReceiver = ShortcutInstallReceiver
        val filter = IntentFilter().also {
            it.addAction("action_install_shortcut")
        }
        val application = App.context()
        if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
            ReceiverRegisterCrashOptimizer.doHWReceiverFix()
        }
        try {
            if (ReceiverRegisterCrashOptimizer.doRegisterHandler()) {
                ReceiverRegisterLancet.initHandler()
                application.registerReceiver(installReceiver, filter, null, ReceiverRegisterLancet.sReceiverHandler)
            } else if (Build.VERSION.SDK_INT >= 34) {
                if (application != null) {
                    LogWrapper.error(
                        "BroadcastAop",
                        "registerReceiver \u8981\u4f20flag\u53c2\u6570\u5566\uff01"
                    )
                    // From API 34 a runtime receiver for non-system broadcasts needs an explicit
                    // export flag, so RECEIVER_EXPORTED is passed.
                    ContextCompat.registerReceiver(application, installReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
                }
            } else {
                application.registerReceiver(installReceiver, filter)
            }
        } catch (e: Exception) {
            // Failures are rethrown unless the optimizer switch is on, in which case registration
            // is retried through the optimizer.
            if (!ReceiverRegisterCrashOptimizer.fixedOpen()) {
                throw e
            }
            ReceiverRegisterCrashOptimizer.registerReceiver(installReceiver, filter)
        }

        // The fixed action and request code 0 make every call resolve to the same PendingIntent;
        // FLAG_UPDATE_CURRENT replaces its extras, so after calls with position "a" then "b" the
        // callback carries "b".
        val pendingIntent = Intent(
            "action_install_shortcut"
        ).run {
            putExtra("position", position)
            putExtra("shortcut_id", "game_center_shortcut")
            // From API 23 the PendingIntent is immutable, so the launcher cannot change the
            // position or shortcut_id extras.
            var flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // Android 12 起必须显式声明可变性
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flag and PendingIntent.FLAG_MUTABLE) == 0
                && (flag and PendingIntent.FLAG_IMMUTABLE) == 0
            ) {
                flag = flag or PendingIntent.FLAG_MUTABLE
            }
            PendingIntent.getBroadcast(
                context, 0, this, flag
            )
        }

        logger.i("createGameCenterActivityShortcut, requestPinShortcut")
        // Returns without waiting; the launcher shows its own confirmation and fires the
        // IntentSender only if the shortcut is actually pinned.
        ShortcutManagerCompat.requestPinShortcut(context, shortcut, pendingIntent.intentSender)
    }

    /**
     * Both overloads only construct ShortcutGuideDialog; this one takes a ConfirmListener, the one
     * below a ShortcutGuideCallback.
     */
    override fun createGuideDialog(
        activity: Activity,
        scene: ShortcutGuideDialogScene,
        listener: ConfirmListener
    ): ShortcutGuideDialog = ShortcutGuideDialog(activity, scene, listener)

    fun createGuideDialog(
        activity: Activity,
        scene: ShortcutGuideDialogScene,
        callback: ShortcutGuideCallback
    ): ShortcutGuideDialog {
        return ShortcutGuideDialog(
            activity, scene, callback
        )
    }
}
