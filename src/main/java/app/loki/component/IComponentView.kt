package app.loki.component

import android.view.View
import com.bytedance.ies.android.loki_api.model.LokiComponentData
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import loki2.LokiComponentConfig

/**
 * The view of a loki component: its life (prepare, load, destroy), the layout and events it takes
 * from the page, and the named child views it exposes.
 */
interface IComponentView : ComponentHost {

    /** Why the view failed to show, for the component's status. */
    var failReason: String

    /** The Android view itself. */
    fun realView(): View

    fun init()

    fun getComponentConfig(): LokiComponentConfig

    fun refreshLayout()

    fun load()

    /** Shows the debug tag over the view. */
    fun showDevTag()

    fun destroy()

    fun prepare()

    fun setGlobalProps(props: Map<String, Any>)

    /** The keys of the children under [name]; null when there are none. */
    fun getChildKeys(name: String?): List<String>?

    fun setVisible(visible: Boolean)

    fun sendEvent(eventName: String, payload: Any?)

    fun addLayoutListener(view: View, listener: View.OnLayoutChangeListener)

    fun findView(name: String): View?

    fun performAction(action: String)

    fun isSupported(action: String): Boolean

    fun dispatchCommand(cmd: String)

    fun onDetach()

    /** Where the view sits in its page (slot, size, anchors). */
    fun getLokiLayoutParams(): LokiLayoutParams

    /** Gives the view new data. */
    fun bindData(data: LokiComponentData)
}
