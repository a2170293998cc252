/*
 * Handles the selectImage JS bridge call from the editor. It ensures bridge registration and looks
 * up the preloaded selectImage module. If the VIP delegate recognizes that module, it starts the
 * delegate's flow with fixed picker options and maps the outcome through
 * DDanmakuEngineControlAdapter; otherwise it answers at once with an empty JSON object.
 */
package ellatia.comment.callback

import android.os.Bundle
import android.util.Log
import com.belnevio.community.common.model.CSSTheme
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment
import app.comment.item.VipProviderHolder
import io.reactivex.Single
import jsbmodule.PreloadHelper
import org.json.JSONObject
import java.util.HashMap

class SelectImageJsbHandler(private val fragment: CSSBriroTecEditorFragment) : (HashMap<String, Any>) -> Single<*> {
    override fun invoke(jsParams: HashMap<String, Any>): Single<*> {
        fragment.logger.log(Log.INFO, "registerSelectImageJsb call.")
        fragment.ensureJsbRegistered()
        // jsbInfo is null when no selectImage module is found under the preload module key.
        val jsbInfo = PreloadHelper.getModule(PreloadHelper.moduleKey, "selectImage")?.value
        return if (VipProviderHolder.delegate.isSelectImageModule(jsbInfo)) {
            val activity = fragment.activity;
            // jsParams is changed in place before being forwarded. The caller's map also gains
            // these four keys, which override any same-named values sent from JS.
            VipProviderHolder.delegate.startLoginFlow(jsbInfo, jsParams.apply {
                put("capture", false)
                put("topTextAddPic", false)
                put("firstItemTextAddPic", false)
                put("darkMode", CSSTheme.isDarkMode(fragment.context))
            }, activity, Bundle().apply {
                // The extra bundle tags the flow with a fixed position value.
                putString("position", "video_comment")
            }).flatMap(DDanmakuEngineControlAdapter(fragment))
        } else {
            // This branch returns an empty object, not an error, when the delegate does not accept
            // the module info.
            Single.just(JSONObject())
        }
    }

}
