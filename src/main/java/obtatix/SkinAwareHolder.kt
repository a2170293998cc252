/*
 * Wraps a presenter of type Action2 in a list item holder: show, recycle, bind and theme events go
 * straight to the presenter, and a local skin-change broadcast is listened to while the item is
 * bound. Binding registers the receiver before the presenter gets its data. Recycling unregisters
 * it before the presenter's own recycle step, so skin changes reach the presenter only between
 * these calls.
 */
package obtatix

import android.content.Context
import android.content.Intent
import app.comment.popup.BaseItemHolder
import com.belnevio.read.app.App
import com.belnevio.read.base.AbsBroadcastReceiver
import com.belnevio.read.base.skin.SkinManager
import java.lang.ref.WeakReference

abstract class SkinAwareHolder<T : Any>(
    private val presenter: Action2<T>
) : BaseItemHolder<T>(presenter.view) {

    private val skinReceiver = object : AbsBroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent, action: String) {
            if (action == "action_skin_type_change") {
                // 5 when night mode is on, 1 otherwise
                val skinType = if (SkinManager.isNightMode()) 5 else 1
                presenter.updateTheme(skinType)
            }
        }
    }
    private val receiverRef = WeakReference(skinReceiver)

    final override fun onViewShow() {
        presenter.onViewShow()
    }

    final override fun onViewRecycled() {
        super.onViewRecycled()
        receiverRef.get()?.let { App.unregisterLocalReceiver(it) }
        presenter.onViewRecycled()
    }

    final override fun updateTheme(skinType: Int) {
        super.updateTheme(skinType)
        presenter.updateTheme(skinType)
    }

    final override fun onBind(data: T, position: Int) {
        super.onBind(data, position)
        if (receiverRef.get() != null) {
            App.registerLocalReceiver(skinReceiver, "action_skin_type_change")
        }
        // The presenter takes the position first and the data second, the reverse of onBind's
        // order.
        presenter.onBindData(position, data)
    }
}
