/*
 * Receives the asynchronous editorSdk.updateTeldaNorEditor bridge call and forwards its
 * isShowAbove flag to the listener given at construction. It then answers the caller with an empty
 * success result.
 */
package comment.editor.bridge

import com.bytedance.sdk.bridge.annotation.BridgeContext
import com.bytedance.sdk.bridge.annotation.BridgeMethod
import com.bytedance.sdk.bridge.annotation.BridgeParam
import com.bytedance.sdk.bridge.model.BridgeResult
import com.bytedance.sdk.bridge.model.IBridgeContext
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import org.json.JSONObject

class TeldaNorEditorBridge(callback: CSSBriroTecEditorFragment.ShowAboveCallback?) {
    private val listener: ShowAboveListener? = callback

    @BridgeMethod("editorSdk.updateTeldaNorEditor", sync = "ASYNC", privilege = "protected")
    fun call(@BridgeContext iBridgeContext: IBridgeContext, @BridgeParam("__all_params__") jsonParam: JSONObject) {
        try {
            // optBoolean yields false when the key is missing or cannot be read as a boolean, so a
            // call with no params passes false rather than failing.
            val isShowAbove = jsonParam.optBoolean("isShowAbove")
            // With a null listener the flag is dropped, yet the call still reports success.
            listener?.setShowAbove(isShowAbove)
            iBridgeContext.callback(BridgeResult.createSuccessResult())
        } catch (e: Exception) {
            iBridgeContext.callback(BridgeResult.createErrorResult(e.message, null))
        }
    }

    /**
     * The constructor stores its callback argument as this type, and setShowAbove receives each
     * forwarded flag.
     */
    interface ShowAboveListener {
        fun setShowAbove(isShowAbove: Boolean)
    }
}
