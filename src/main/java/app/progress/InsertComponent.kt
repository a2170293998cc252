package app.progress

import com.bytedance.ug.sdk.novel.base.pendant.model.PendantComponent

/** A view that the host inserts into a pendant; it keeps the alpha the view had when inserted. */
class InsertComponent : PendantComponent() {

    /** The view's alpha before the pendant styled it. */
    var originAlpha: Float = 1f

    /** The scale the view is drawn at in the pendant (1 = as given). */
    var ratio: Float = 1f

    fun updateType(type: String) {
        this.type = type
    }

    fun updateComponentId(id: String) {
        this.componentId = id
    }

    fun updateRelativeId(id: String) {
        this.relativeId = id
    }
}
