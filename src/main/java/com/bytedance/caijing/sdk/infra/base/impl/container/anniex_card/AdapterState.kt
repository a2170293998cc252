package com.bytedance.caijing.sdk.infra.base.impl.container.anniex_card

import com.bytedance.android.anniex.model.AnnieXLynxModel
import container.bridge.ContainerParams

/** A card factory that builds the Lynx model of a container request; the card container asks it through createModel. */
interface AdapterState : AnnieXCardContainerFactory {
    fun buildModel(request: ContainerParams): AnnieXLynxModel?

    override fun createModel(info: ContainerParams): AnnieXLynxModel? = buildModel(info)
}
