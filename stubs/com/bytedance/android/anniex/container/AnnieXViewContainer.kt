// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the container of an AnnieX page shown in a plain view; it renders nothing (see
// BaseContainer), and keeps the view and its touch helper it is handed.
package com.bytedance.android.anniex.container

import android.content.Context
import com.bytedance.android.anniex.base.builder.ViewBuilder
import com.bytedance.android.anniex.base.container.BaseContainer
import com.bytedance.android.anniex.container.ui.AnnieXContainerView
import com.bytedance.android.anniex.container.ui.ViewTouchHelper

class AnnieXViewContainer(builder: ViewBuilder) : BaseContainer() {

    override val bid: String = builder.bid

    /** The context the container view is made in. */
    override val systemContext: Context = builder.context

    var viewComponent: ViewTouchHelper? = null
        private set

    var containerView: AnnieXContainerView? = null
        private set

    fun setViewComponent(component: ViewTouchHelper) {
        viewComponent = component
    }

    /** The container's view has been made; the container keeps it. */
    fun onCreateView(view: AnnieXContainerView) {
        containerView = view
    }
}
