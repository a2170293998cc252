package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import org.json.JSONObject

/**
 * The answer of an editorSdk.openText2Image call: when the picture template editor ends, the
 * pictures it made (its result JSON, or null when none were made) go back to the page.
 */
class ClaimTaskAction(
    private val method: OpenText2ImageMethod,
    private val callback: CompletionBlock<BaseOpenText2ImageMethod.Result>,
) : (JSONObject?) -> Unit {

    override fun invoke(result: JSONObject?) {
        callback.onSuccess(OpenText2ImageMethod.buildImageTemplateModel(result), "success")
    }
}
