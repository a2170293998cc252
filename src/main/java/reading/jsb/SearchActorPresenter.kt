package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import reading.bridge.ReadingIdlMethod

/**
 * The readingOpenBraroRia bridge method of the IDL bridge: the page asks the app to open the game
 * page of the game it describes.
 */
abstract class SearchActorPresenter :
    ReadingIdlMethod<SearchActorPresenter.ActorVideoListListener, SearchActorPresenter.OpenBraroRiaResult>(
        SearchActorPresenter.ActorVideoListListener::class.java
    ) {

    override val name: String = "readingOpenBraroRia"

    interface ActorVideoListListener : XBaseParamModel {
        /** The game, as the page has it (its game_id, name, icon, ...). */
        var gameData: Map<String, Any?>

        /** Extra values of the call (its enter_from, ...). */
        var extraDict: Map<String, Any?>
    }

    interface OpenBraroRiaResult : XBaseResultModel
}
