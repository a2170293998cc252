package com.bytedance.android.annie.container.fragment

import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.android.annie.param.AnnieContext

/**
 * A hybrid component built inside an Annie container: besides its container id it knows the
 * container's AnnieContext, through which bridge methods reach the container itself.
 */
interface IInnerHybridComponent : IHybridComponent {
    /** The context of the container holding this component; null before it is attached. */
    fun getAnnieContext(): AnnieContext?
}
