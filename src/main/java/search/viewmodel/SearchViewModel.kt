/*
 * Holds the state of a search page: cue-word fields, community-scene flags, query strings and tab
 * and column settings. The community scene is resolved from searchSource and sceneName on each
 * call. Per-tab cell style JSON is produced by adding a column-mode key to the stored
 * cellStyleJson.
 */
package search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.search.feed.tab.ResultColumnMode
import com.belnevio.read.component.biz.impl.util.CommunityVerticalSearchScene
import com.belnevio.read.rpc.model.SearchCueWord
import com.belnevio.read.rpc.model.SearchSource
import com.belnevio.read.rpc.model.SearchTabType
import evtelin.SearchResultColumnModes
import app.search.CommunityVerticalSceneResolver
import org.json.JSONException
import org.json.JSONObject

class SearchViewModel : ViewModel() {
    var tabIndex: Int = 0
    var cueType: Short = 0
    var cueWord: SearchCueWord? = null
    var cueKeyword: String? = null
    var cueLabel: String? = null
    var cueSubtitle: String? = null
    var cueIcon: String? = null
    var cueHint: String? = null
    var cueAction: String? = null
    var cueTitle: String? = null
    var cueExtra: String? = null

    var isCommunityScene: Boolean = false
    var communityTopic: String? = null
    var sceneName: String? = null

    /**
     * Query and tab fields default to empty strings or "0" rather than null; columnIndex starts at
     * -1.
     */
    var query = ""
    var lastQuery = ""
    var rawQuery = ""
    var columnIndex = -1
    var sourceTab = ""
    var tabTypeValue = "0"
    var resultId = ""
    var extra = ""
    var schema = ""
    var sessionId = ""
    var searchSource: SearchSource = SearchSource.NONE
    var scenePage = ""
    var pageTab = ""
    var tabTypeId = "0"
    var cellStyleJson: String = String()

    fun currentScene(): CommunityVerticalSearchScene {
        return CommunityVerticalSceneResolver.resolveScene(searchSource, sceneName)
    }

    fun shouldShowCommunityTab(): Boolean {
        val scene = currentScene()
        // All three conditions must hold; for example, a community scene whose communityTopic is
        // an empty string does not show the tab.
        if (isCommunityScene && !communityTopic.isNullOrEmpty() && (scene == CommunityVerticalSearchScene.FORUM || scene == CommunityVerticalSearchScene.TOPIC_DETAIL)) {
            return true
        }
        return false
    }

    fun buildCellStyleJson(targetType: SearchTabType?): String {
        val columnMode = resolveColumnMode(targetType)
        // When there is no column mode, or the mode is MIXED, the stored JSON is returned
        // unchanged.
        if (columnMode == null || columnMode == ResultColumnMode.MIXED) {
            return cellStyleJson
        }
        return try {
            // An empty string starts a new object; otherwise the existing JSON is parsed, and the
            // key overwrites any earlier value, so a mode value of 2 yields "v2".
            val json = if (cellStyleJson.isEmpty()) JSONObject() else JSONObject(cellStyleJson)
            json.put("search_tab_cell_new_style_v733", "v${columnMode.value}")
            json.toString()
        } catch (e: JSONException) {
            LogWrapper.e("SearchActivityViewModel", e)
            cellStyleJson
        }
    }

    // 按tab类型取结果列模式
    fun resolveColumnMode(targetType: SearchTabType?): ResultColumnMode? {
        // A null tab type passes a null value through to the resolver.
        return SearchResultColumnModes.resolveColumnMode(targetType?.value, true)
    }

    /**
     * It is not written within this class.
     */
    val columnModeLive: MutableLiveData<Int> = MutableLiveData()
}
