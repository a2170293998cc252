package app.event.params

import android.view.View

/**
 * The parts of a permission popup built by a dialog ability: its body (the content panel) and its
 * footer (the button bar), each with its view.
 */
class PopupViewSet(body: View, footer: View) {
    /** One part of the popup and its view. */
    class Part(@JvmField val view: View)

    @JvmField
    val body: Part = Part(body)

    @JvmField
    val footer: Part = Part(footer)
}
