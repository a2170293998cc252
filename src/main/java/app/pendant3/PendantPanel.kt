package app.pendant3

import android.view.View

/**
 * The content panel of a pendant: the view that shows it, and the child views of its components
 * by component id.
 */
interface PendantPanel {

    /** The panel's own view. */
    val contentView: View?

    /** The view of the component with the given id, or null if the panel holds none. */
    fun getChildView(id: String): View?

    /** Default flags that callers of the panel pass along. */
    object PendantPanelConstants {
        const val DEFAULT_VALUE: Int = 0
    }
}
