/*
 * Answers the asynchronous "getForumInfo" bridge request by parsing every passed parameter into
 * GetForumInfoParam, then builds a JSON object with three flags: a subscribe flag from community
 * switches, whether the shelf has a forum tab, and whether a video draft exists for the requested
 * forum id, and returns it through the bridge callback.
 */
package forum3

import app.bookshelf14.ShelfTabMgr
import app.navigation4.CommunitySwitch
import bridge.BridgeCallbackHelper
import com.bytedance.covode.number.Covode
import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.IBridgeContext
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.hybrid.bridge.methods.getForumInfo.GetForumInfoParam
import org.json.JSONException
import org.json.JSONObject
import video.editor.VideoEditorHelper

class GetForumInfoBridge {

    @Throws(JSONException::class)
    @BridgeMethod(value = "getForumInfo", privilege = "protected", sync = "ASYNC")
    fun call(
        @BridgeContext context: IBridgeContext?,
        @BridgeParam("__all_params__") jsonParams: JSONObject
    ) {
        val param = BridgeJsonUtils.fromJson(
            jsonParams.toString(),
            GetForumInfoParam::class.java
        )
        val forumId = param.forumId

        val result = JSONObject()
        // has_subscribe is 1 only when isModule12Enabled() and isModuleEnabled(11) are both true,
        // and 0 in every other case.
        result.put(
            "has_subscribe", if (CommunitySwitch.isModule12Enabled()) {
                if (CommunitySwitch.isModuleEnabled(11)) {
                    1
                } else {
                    0
                }
            } else {
                0
            }
        )
        result.put("has_forum_tab", ShelfTabMgr.hasForumTab())
        // The draft lookup passes a fixed first argument of 0 along with the parsed forumId.
        result.put(
            "is_has_video_draft",
            VideoEditorHelper.hasDraft(0, forumId)
        )
        // The non-null assertion makes a null context throw NullPointerException here, after the
        // result is built but before anything is sent.
        BridgeCallbackHelper.sendResult(context!!, result)
    }

    companion object {
        init {
            Covode.recordClassIndex(624517)
        }
    }
}
