package layer

import android.view.ViewGroup
import app.popup.task.PopupTask
import com.bytedance.android.ec.hybrid.popup.Popup2
import com.bytedance.android.ec.hybrid.popup.PopupConfigImpl
import com.bytedance.android.ec.hybrid.popup.PopupInfo
import com.bytedance.android.ec.hybrid.popup.PopupLoadListener

/** A mall page's popup layer: the container its popups show in, and their queue. */
interface PopupLayer {
    val popupContainer: ViewGroup

    fun addTask(task: PopupTask)

    fun remove(key: String)

    fun show(config: PopupConfigImpl?, info: PopupInfo?, listener: PopupLoadListener?)

    fun setVisible(visible: Boolean)

    fun addPopup(popup: Popup2)

    fun release()
}
