package app.search

import com.belnevio.read.component.biz.impl.util.CommunityVerticalSearchScene
import com.belnevio.read.rpc.model.SearchSource

/** Tells from where a search was opened which community vertical search it is. */
object CommunityVerticalSceneResolver {

    /**
     * The scene the page named (sceneName, matched case-insensitively against the scenes' names);
     * without a known name, a search opened from the forum (FORUM_RELATIVE) is the forum's, any
     * other is NONE.
     */
    @JvmStatic
    fun resolveScene(searchSource: SearchSource?, sceneName: String?): CommunityVerticalSearchScene {
        if (!sceneName.isNullOrEmpty()) {
            CommunityVerticalSearchScene.entries.firstOrNull {
                it != CommunityVerticalSearchScene.NONE && it.sceneName.equals(sceneName, ignoreCase = true)
            }?.let { return it }
        }
        return if (searchSource == SearchSource.FORUM_RELATIVE) CommunityVerticalSearchScene.FORUM
        else CommunityVerticalSearchScene.NONE
    }
}
