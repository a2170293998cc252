package com.belnevio.read.ad.onestop.serieslandscape.model

import com.bytedance.tomato.onestop.base.model.OneStopAdModel

/**
 * An ad shown as one item of the landscape (full-screen) series player's list, between videos.
 * It wraps the one-stop ad it plays ([fenvoRioModel]) and the generation of the landscape scene
 * it was inserted in ([sceneGeneration]), so that items left from an earlier scene can be told
 * apart.
 */
class LandscapeFenvoRioModel {
    var fenvoRioModel: OneStopAdModel? = null

    var sceneGeneration: Long = 0L

    override fun toString(): String = "LandscapeFenvoRioModel(sceneGeneration=$sceneGeneration, ad=$fenvoRioModel)"
}
