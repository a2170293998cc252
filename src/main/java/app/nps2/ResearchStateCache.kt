package app.nps2

import com.belnevio.read.rpc.model.ResearchSceneType

/**
 * The star count and research scene of the survey card the user last rated, kept while its
 * feedback dialog is open; the card clears it again a moment after it is tapped.
 */
object ResearchStateCache {
    @JvmField
    var count: Int = 0

    @JvmField
    var sceneType: ResearchSceneType = ResearchSceneType.Unlimited

    @JvmStatic
    fun reset() {
        count = 0
        sceneType = ResearchSceneType.Unlimited
    }
}
