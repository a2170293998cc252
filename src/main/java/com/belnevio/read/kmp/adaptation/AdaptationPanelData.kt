package com.belnevio.read.kmp.adaptation

/** The unified more-adaptations panel's data, handed from the panel's cell to its dialog as it is. */
open class AdaptationPanelData
