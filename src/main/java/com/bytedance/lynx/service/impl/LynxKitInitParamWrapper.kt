package com.bytedance.lynx.service.impl

import com.bytedance.lynx.hybrid.IKitInitParam
import com.bytedance.lynx.hybrid.base.HybridKitType
import com.bytedance.lynx.service.model.ILynxKitInitParam

/**
 * The Lynx kit start parameters that the Lynx kit service hands out: a Lynx kit's params, and
 * whether its resources load through the forest loader. When a kit view is made, the service swaps
 * the wrapper for its inner [lynxKitInitParams].
 */
class LynxKitInitParamWrapper : ILynxKitInitParam {

    /** The inner Lynx params passed on to the hybrid kit. */
    val lynxKitInitParams: IKitInitParam = object : IKitInitParam {
        override fun getType(): HybridKitType = HybridKitType.LYNX
    }

    /** No host of this build turns the forest loader on. */
    val enableForest: Boolean = false

    override fun getType(): HybridKitType = HybridKitType.LYNX
}
