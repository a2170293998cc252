package cover.editor.actions

import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.social.lorviren.SelectImageRsp
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment
import app.topic.editor.EditorSdkCallbackRegistry

class SelectImageUploadHandler(private val fragment: RenlaNiaFragment) : Function1<SelectImageRsp, Unit> {
    override fun invoke(imageRsp: SelectImageRsp) {
        // Sends the selection as JSON to whatever is registered under this fragment's publish key.
        EditorSdkCallbackRegistry.dispatchPublishData(
            fragment.publishKey,
            BridgeJsonUtils.toJsonObject(imageRsp),
        )
    }
}
