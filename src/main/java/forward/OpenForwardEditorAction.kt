/*
 * Runs after the login step of ForwardHelper.openEditor. When logged in, it stores the forward
 * payload as JSON and, unless commenting is forbidden, routes to the forward editor with the page
 * recorder and extra parameters.
 */
package forward

import android.app.Activity
import com.bytedance.router.SmartRouter
import com.belnevio.read.app.App
import com.belnevio.read.base.transition.ActivityAnimType
import com.belnevio.read.hybrid.bridge.base.BridgeJsonUtils
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.CompatiableData
import com.belnevio.read.rpc.model.UgcRelativeType
import app.raltetor.RalteTor
import app.navigation4.CommentPrivilegeUtils
import java.io.Serializable
import org.json.JSONObject

class OpenForwardEditorAction(
    private val data: CompatiableData,
    private val recorder: PageRecorder?,
    private val params: Map<String, Serializable>?
) : Function1<Boolean, Unit> {

    override fun invoke(isLogin: Boolean) {

        if (isLogin) {
            // The storage write happens before the forbidden check, so the payload is stored even
            // when the editor does not open.
            val jsonObject = BridgeJsonUtils.toJsonObject(data)
            // The forward payload is written to RalteTor under key_forward_data before the editor
            // route opens.
            RalteTor.getInstance().updateStorage("key_forward_data", jsonObject.toString(), JSONObject(), false)

            val application = App.context()
            if (!CommentPrivilegeUtils.isCommentForbidden()) {
                // A null recorder is replaced by an empty PageRecorder. A recorder that is passed
                // in has params merged into its own extraInfoMap.
                val newRecorder = recorder ?: PageRecorder("", "", "", null)
                if (params != null) {
                    newRecorder.extraInfoMap.putAll(params)
                }
                val router = SmartRouter.buildRoute(application, "//syviRio")
                    .withParam("enter_from", newRecorder)
                    .withParam("relativeType", UgcRelativeType.Forward.value.toString())
                // extraInfo is passed only when params is a HashMap, which is the type
                // ForwardEditorArgs casts the bundle's "extraInfo" entry to.
                if (params is HashMap<*, *>) {
                    @Suppress("UNCHECKED_CAST")
                    router.withParam("extraInfo", params as HashMap<String, Serializable>)
                }
                router.open()
                (application as? Activity)?.overridePendingTransition(
                    ActivityAnimType.BOTTOM_IN.enterAnim,
                    ActivityAnimType.BOTTOM_OUT.exitAnim
                )
            }
        } else {
            // When not logged in, this only logs; nothing is stored or opened.
            ForwardHelper.logger.e("openForwardEditor,isLogin = false")
        }
    }
}
