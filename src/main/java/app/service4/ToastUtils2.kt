package app.service4

import com.belnevio.read.util.ToastUtils

/**
 * Short text toasts for shared (multiplatform) code, shown through the app's common toast.
 */
object ToastUtils2 {
    @JvmStatic
    fun show(text: String?) {
        if (text.isNullOrEmpty()) return
        ToastUtils.showCommonToast(text)
    }
}
