package com.belnevio.read.component.shortvideo.impl.infopanel

import selnefen.com.dragon.read.saas.rpc.model.SecondaryInfo

/**
 * Whether the info header shows its secondary info: the info itself (a clickable tag when it has
 * text), else a plain tag of guideText in the given style (1 or 2; others show none).
 */
class ShowDrabeTorViewData(
    @JvmField val isShow: Boolean,
    @JvmField val secondaryInfo: SecondaryInfo? = null,
    @JvmField val guideText: String? = null,
    @JvmField val style: Int = 0,
)
