package com.bytedance.ies.android.loki_component.locator

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.loki.component.ComponentContainerProvider
import app.loki.component.ComponentHost
import app.loki.component.IComponentView
import bridgeevent.BooleanEvent
import com.bytedance.ies.android.loki_component.generator.HorizontalLayoutListener
import com.bytedance.ies.android.loki_component.generator.VerticalLayoutChangeListener
import jalvizo.ValueProvider

/**
 * Places component views in their slot containers (the layout's slotName, "default" without one)
 * and ties their edges to the anchor views that the layout names, through the generator's layout
 * listeners. Visibility events of a component hide or show its view.
 */
class LokiLayoutLocator(private val provider: ComponentContainerProvider) : LocatorProvider,
    ComponentLocatorListener {

    /** Lays the view out once its container has been laid out. */
    fun bindView(view: IComponentView) {
        val container = provider.getContainer(slotOf(view))
        if (container == null) {
            layoutComponent(view)
        } else {
            container.post(LocatorViewRunnable(this, view))
        }
    }

    /** Adds the component's view to its slot and listens to its anchors. */
    fun layoutComponent(host: ComponentHost) {
        val view = host as? IComponentView ?: return
        val container = provider.getContainer(slotOf(view)) ?: return
        val params = view.getLokiLayoutParams()
        val realView = view.realView()
        if (realView.parent !== container) {
            (realView.parent as? ViewGroup)?.removeView(realView)
            container.addView(realView, RelativeLayout.LayoutParams(sizeOf(params.width), sizeOf(params.height)))
        }
        val top = anchor(params.topToTopOf ?: params.topToBottomOf)
        val bottom = anchor(params.bottomToTopOf ?: params.bottomToBottomOf)
        if (top != null || bottom != null) {
            val listener = VerticalLayoutChangeListener(realView, top, bottom, params)
            listOfNotNull(top, bottom).forEach { listen(view, it, listener) }
        }
        val left = anchor(params.leftToLeftOf ?: params.leftToRightOf)
        val right = anchor(params.rightToLeftOf ?: params.rightToRightOf)
        if (left != null || right != null) {
            val listener = HorizontalLayoutListener(realView, left, right, params)
            listOfNotNull(left, right).forEach { listen(view, it, listener) }
        }
    }

    /** The component is going: its listeners are dropped and its view leaves the slot. */
    override fun onComponentReady(view: IComponentView?) {
        view ?: return
        view.prepare()
        val realView = view.realView()
        (realView.parent as? ViewGroup)?.removeView(realView)
    }

    override fun getLocator(): ComponentLocatorListener = this

    override fun <T> locate(iComponentView: IComponentView, valueProvider: ValueProvider<T>) {
        if (valueProvider is BooleanEvent) {
            iComponentView.realView().visibility = if (valueProvider.getValue()) View.VISIBLE else View.GONE
        }
    }

    private fun listen(view: IComponentView, anchor: View, listener: View.OnLayoutChangeListener) {
        anchor.addOnLayoutChangeListener(listener)
        view.addLayoutListener(anchor, listener)
    }

    private fun anchor(key: String?): View? = key?.let { provider.getView(it) }

    private fun slotOf(view: IComponentView): String = view.getLokiLayoutParams().slotName ?: "default"

    private fun sizeOf(size: String?): Int =
        if (size == "match_parent") ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
}
