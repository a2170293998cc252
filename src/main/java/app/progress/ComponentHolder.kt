package app.progress

import android.view.View
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel2

/** A pendant component's view as placed in the pendant: the view's id, the view and its model. */
class ComponentHolder(
    val viewId: Int,
    val view: View,
    val component: PendantModel2,
) {
    /** The component's model: [component]. */
    val model: PendantModel2
        get() = component
}
