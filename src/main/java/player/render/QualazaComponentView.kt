package player.render

/**
 * What a render component builds to show itself (a template view, a comment area): callers only
 * learn through it whether the component has something to show (null when it has no data).
 */
interface QualazaComponentView {
    /** The view that shows the component: itself when it is a view. */
    fun realView(): android.view.View? = this as? android.view.View

    /** Hands an event to the component; a component that takes none ignores it. */
    fun sendEvent(name: String, params: org.json.JSONObject?) {
    }
}
