package app.polaris3

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import appcontext.AppContextHolder

/**
 * Toasts of the gold-coin rewards: the reward toast of a kind ("gold"), a toast with an icon
 * beside its text and a plain text toast. They are shown on the main thread; without a context,
 * or with an empty text, nothing is shown.
 */
object QuaveVikUtils {
    private const val TAG = "QuaveVikUtils"

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Shows the reward toast [text] of the reward kind [type]. */
    @JvmStatic
    fun show(type: String?, text: String?) {
        showQuaveVik(type, text)
    }

    /** Shows the reward toast [text] of the reward kind [type] (e.g. "gold" for coins). */
    @JvmStatic
    fun showQuaveVik(type: String?, text: String?) {
        Log.i(TAG, "reward toast type=$type text=$text")
        showTextToast(null, text)
    }

    /**
     * Shows [text] with [icon] on its left; without an icon it is a plain toast. [context] may be
     * an activity; the application context is used when it is null.
     */
    @JvmStatic
    fun showImageToast(context: Context?, text: String?, icon: Drawable?) {
        if (text.isNullOrEmpty()) return
        val ctx = (context ?: appContext())?.applicationContext ?: run {
            Log.w(TAG, "showImageToast without context: $text")
            return
        }
        runOnMain {
            if (icon == null) {
                Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show()
            } else {
                val view = TextView(ctx)
                view.text = text
                view.gravity = Gravity.CENTER_VERTICAL
                view.compoundDrawablePadding = (6 * ctx.resources.displayMetrics.density).toInt()
                view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                val toast = Toast(ctx)
                toast.duration = Toast.LENGTH_SHORT
                @Suppress("DEPRECATION")
                toast.view = view
                toast.show()
            }
        }
    }

    /** Shows the plain toast [text]; [context] falls back to the application context. */
    @JvmStatic
    fun showTextToast(context: Context?, text: String?) {
        if (text.isNullOrEmpty()) return
        val ctx = (context ?: appContext())?.applicationContext ?: run {
            Log.w(TAG, "showTextToast without context: $text")
            return
        }
        runOnMain { Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show() }
    }

    private fun appContext(): Context? = AppContextHolder.getAppContext() ?: AppContextHolder.getContext()

    private fun runOnMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }
}
