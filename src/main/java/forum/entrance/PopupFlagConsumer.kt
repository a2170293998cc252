/*
 * Lets selected popups lay out under the status bar. From a weak reference to a popup object, on
 * API 23 and above it parses a string taken from that object as a URI. For host lynx_popup with
 * pop_name in a fixed set, it clears translucent status and adds the layout-fullscreen and
 * layout-stable flags.
 */
package forum.entrance

import android.net.Uri
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import io.reactivex.functions.Consumer
import java.lang.ref.WeakReference

class PopupFlagConsumer : Consumer<Any?> {
    override fun accept(o: Any?) {
        val wr = o as WeakReference<*>?
        if (Build.VERSION.SDK_INT < 23) return
        // A cleared reference yields null, and the popup is left untouched.
        val popup = wr!!.get() as com.bytedance.ug.tiny.popup.internal.a_2?
        if (popup != null) {
            val url = popup.e.e.r()
            val uri = Uri.parse(url)
            if (uri.host == "lynx_popup") {
                val popupName = uri.getQueryParameter("pop_name")
                when (popupName) {
                    "fans_club_task_popup", "character_list_popup", "forum_popup" -> {
                        // 让弹窗内容延伸到状态栏下
                        val window: Window? = popup.window
                        if (window != null) {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                            val decorView = window.decorView
                            decorView.systemUiVisibility = (decorView.systemUiVisibility
                                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
