/*
 * A frame view that, on the first TabChangeEvent it receives, removes itself from the activity's
 * content frame, clears attached and unregisters from the bus.
 */
package view4

import android.app.Activity
import android.widget.FrameLayout
import app.data.model.TabChangeEvent
import com.bytedance.covode.number.Covode
import androidx.core.view.contains
import com.ss.android.messagebus.BusProvider
import com.ss.android.messagebus.Subscriber

class TabContentView protected constructor() : FrameLayout(null) {

    var attached = false

    companion object {
        init {
            Covode.recordClassIndex(603572)
        }
    }

    @Subscriber
    fun tabChangedEvent(event: TabChangeEvent) {
        // Activity的ContentView的上级节点一定是FrameLayout
        val contentView = (context as? Activity)?.findViewById<FrameLayout?>(android.R.id.content)
        // If the context is not an Activity or the view is not a child, removal is skipped, but
        // the view still unregisters.
        if (contentView != null && contentView.contains(this)) {
            contentView.removeView(this)
        }
        attached = false
        BusProvider.unregister(this)
    }
}
