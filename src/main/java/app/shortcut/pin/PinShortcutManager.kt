package app.shortcut.pin

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * Pins launcher shortcuts (e.g. a book's "open in reader" shortcut) through ShortcutManagerCompat.
 */
object PinShortcutManager {
    private const val TAG = "PinShortcutManager"
    private const val ACTION_PINNED = ".action.PIN_SHORTCUT_RESULT"

    /** Receiver of the latest pin request; replaced when another request starts. */
    private var pendingReceiver: BroadcastReceiver? = null

    /** Crops the bitmap to a centred circle whose diameter is its shorter side. */
    @JvmStatic
    fun makeRoundIcon(bitmap: Bitmap): Bitmap {
        val size = minOf(bitmap.width, bitmap.height)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val matrix = android.graphics.Matrix()
        matrix.setTranslate(-(bitmap.width - size) / 2f, -(bitmap.height - size) / 2f)
        shader.setLocalMatrix(matrix)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = shader
        val radius = size / 2f
        Canvas(output).drawCircle(radius, radius, radius, paint)
        return output
    }

    /** Builds a shortcut with this id and label; launching it starts the intents in order. */
    @JvmStatic
    fun createShortcut(
        context: Context,
        id: String,
        label: String,
        icon: Bitmap,
        intents: Array<Intent>,
    ): ShortcutInfoCompat {
        return ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(IconCompat.createWithBitmap(icon))
            .setIntents(intents)
            .build()
    }

    /**
     * Asks the launcher to pin the shortcut. onDismiss runs once its confirmation prompt is shown
     * and onSuccess once the user confirms; onFailure runs when the launcher can't pin shortcuts or
     * refuses the request.
     */
    @JvmStatic
    fun pinShortcut(
        context: Context,
        shortcut: ShortcutInfoCompat,
        callback: PinShortcutCallback,
        isInBookshelf: Boolean,
    ) {
        val id = shortcut.id
        Log.i(TAG, "pinShortcut id=$id inBookshelf=$isInBookshelf")
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            callback.onFailure(id, UnsupportedOperationException("launcher does not support pinned shortcuts"))
            return
        }
        val appContext = context.applicationContext ?: context
        val action = appContext.packageName + ACTION_PINNED
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                if (intent.getStringExtra(EXTRA_ID) != id) return
                runCatching { appContext.unregisterReceiver(this) }
                if (pendingReceiver === this) pendingReceiver = null
                callback.onSuccess(id)
            }
        }
        pendingReceiver?.let { old -> runCatching { appContext.unregisterReceiver(old) } }
        pendingReceiver = receiver
        ContextCompat.registerReceiver(appContext, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        val result = Intent(action).setPackage(appContext.packageName).putExtra(EXTRA_ID, id)
        val pending = PendingIntent.getBroadcast(
            appContext,
            id.hashCode(),
            result,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val requested = try {
            ShortcutManagerCompat.requestPinShortcut(context, shortcut, pending.intentSender)
        } catch (t: Throwable) {
            runCatching { appContext.unregisterReceiver(receiver) }
            callback.onFailure(id, t)
            return
        }
        if (requested) {
            callback.onDismiss()
        } else {
            runCatching { appContext.unregisterReceiver(receiver) }
            callback.onFailure(id, IllegalStateException("pin request refused"))
        }
    }

    /** Whether a shortcut with this id is pinned on the launcher. */
    @JvmStatic
    fun isPinned(context: Context, id: String): Boolean {
        return try {
            ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)
                .any { it.id == id }
        } catch (t: Throwable) {
            Log.w(TAG, "isPinned failed", t)
            false
        }
    }

    private const val EXTRA_ID = "shortcut_id"
}
