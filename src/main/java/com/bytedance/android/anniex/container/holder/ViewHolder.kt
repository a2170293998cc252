/*
 * Creates a view container from the builder and turns it into a container view the first time one
 * is requested. getView prepares the SDK default for the container's context. It then builds the
 * view once, wiring in the container, the optional listener and the view component before
 * onCreateView receives the new view.
 */
package com.bytedance.android.anniex.container.holder

import android.view.View
import com.bytedance.android.anniex.base.builder.ViewBuilder
import com.bytedance.android.anniex.base.container.IContainer
import com.bytedance.android.anniex.base.container.holder.IViewHolder
import com.bytedance.android.anniex.base.container.listener.AnnieXViewListener
import com.bytedance.android.anniex.container.AnnieXViewContainer
import com.bytedance.android.anniex.container.ui.AnnieXContainerView
import com.bytedance.covode.number.Covode
import com.bytedance.ies.bullet.base.BulletSdk

internal class ViewHolder(builder: ViewBuilder) : BaseUIComponentHolder(), IViewHolder {

    private val viewContainer = AnnieXViewContainer(builder)

    private val viewListener: AnnieXViewListener? = builder.listener

    private var _view: AnnieXContainerView? = null

    override fun getContainer(): IContainer = viewContainer

    override fun getView(): View {
        val context = viewContainer.systemContext
        // This runs before the null check, so every getView call repeats it, not only the first.
        BulletSdk.ensureDefaultBidReady(context)
        if (_view == null) {
            _view = AnnieXContainerView(context).apply {
                viewContainer = this@ViewHolder.viewContainer
                val listener = viewListener
                if (listener != null) {
                    this.listener = listener
                }
                // Inside apply, viewContainer refers to the view's own property set just above,
                // and helper and onCreateView are resolved against that container.
                viewContainer?.run {
                    setViewComponent(helper)
                    onCreateView(this@apply)
                }
            }
        }
        return _view!!
    }

    companion object {
        init {
            Covode.recordClassIndex(520315)
        }
    }
}
