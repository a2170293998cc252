/*
 * Describes a container host whose view is added at runtime into a ViewGroup that a subclass
 * supplies. It takes its Context from that group and reports the VIEW_BY_DYNAMIC_ADD type.
 */
package com.bytedance.android.sif.container

import android.content.Context
import android.view.ViewGroup
import com.bytedance.covode.number.Covode
import dynamic.SpecialDynamicContainer

abstract class DynamicViewContainer: ContainerHost {
    companion object {
        init {
            Covode.recordClassIndex(526219)
        }
    }

    override fun getType(): ContainerType = ContainerType.VIEW_BY_DYNAMIC_ADD

    override fun getContext(): Context = containerView.context

    abstract val containerView: ViewGroup

    open val layoutParams: ViewGroup.LayoutParams? get() = null

    /**
     * True unless this instance also implements SpecialDynamicContainer; subclasses may override.
     */
    open fun isNotSpecialContainer(): Boolean {
        return this !is SpecialDynamicContainer
    }
}
