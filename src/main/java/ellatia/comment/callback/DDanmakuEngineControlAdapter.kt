package ellatia.comment.callback

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import com.belnevio.read.social.lorviren.SelectImageRsp
import editor.post.SelectImageJsonSubscriber
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import org.json.JSONObject

/**
 * Turns the pictures that the review editor's web side asked for into the JSON answered to it
 * (the same answer as the post editor's, `SelectImageJsonSubscriber`).
 */
class DDanmakuEngineControlAdapter(val fragment: CSSBriroTecEditorFragment) : Function<SelectImageRsp, SingleSource<JSONObject>> {
    override fun apply(rsp: SelectImageRsp): SingleSource<JSONObject> {
        fragment.logger.log(android.util.Log.INFO, "selectImage picked ${rsp.imageList.size}")
        return Single.create(SelectImageJsonSubscriber(rsp))
    }
}
