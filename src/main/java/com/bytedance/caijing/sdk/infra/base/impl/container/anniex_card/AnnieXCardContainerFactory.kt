package com.bytedance.caijing.sdk.infra.base.impl.container.anniex_card

import com.bytedance.android.anniex.model.AnnieXLynxModel
import container.bridge.ContainerParams

/**
 * Builds the model a card container loads for a request; null when the request yields no page to
 * load.
 */
interface AnnieXCardContainerFactory {
    fun createModel(info: ContainerParams): AnnieXLynxModel?
}
