/*
 * Collects the forward editor's arguments in the constructor from an Android Bundle and a fallback
 * map. Values come first from a serializable "extraInfo" map inside the bundle, and otherwise from
 * top-level bundle keys. Any forwarded type, id or origin type still unset afterwards is taken
 * from the extraInfo constructor argument. Numbers left unset stay -1 and strings stay null.
 */
package forward

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.badge2.CommunityLoggerFactory
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.util.NumberUtils
import java.io.Serializable

class ForwardEditorArgs(
    activity: FragmentActivity,
    bundle: Bundle?,
    extraInfo: HashMap<String, Serializable>,
) {
    private val logger: LogHelper = CommunityLoggerFactory.communityLogger("Editor")

    var sourceType: Int = -1
    val activity: Activity
    var forwardedRelativeType: Int = -1
    var forwardedRelativeId: String? = null
    var forwardedOriginType: String? = null

    init {
        this.activity = activity
        // A bundle "extraInfo" entry that is not a HashMap makes this cast throw. A missing entry
        // or a null bundle takes the else branch instead.
        val bundleExtraInfo: HashMap<String, Serializable>? = bundle?.getSerializable("extraInfo") as HashMap<String, Serializable>?
        if (bundleExtraInfo != null) {
            // Inside the nested map, only exact Int or String values are taken; any other type
            // leaves the default.
            if (bundleExtraInfo["sourceType"] is Int) {
                this.sourceType = bundleExtraInfo["sourceType"] as Int
            }
            if (bundleExtraInfo["forwardedRelativeType"] is Int) {
                this.forwardedRelativeType = bundleExtraInfo["forwardedRelativeType"] as Int
            }
            if (bundleExtraInfo["forwardedRelativeId"] is String){
                this.forwardedRelativeId = bundleExtraInfo["forwardedRelativeId"] as String
            }
        } else {
            // Top-level keys accept either an Int or a numeric String, parsed with -1 as the
            // fallback, so "7" gives 7.
            val sourceTypeObj: Any? = bundle?.get("sourceType")
            if (sourceTypeObj is Int) {
                this.sourceType = sourceTypeObj
            } else if (sourceTypeObj is String) {
                this.sourceType = NumberUtils.parseInt(sourceTypeObj, -1)
            }
            val forwardedRelativeTypeObj: Any? = bundle?.get("forwardedRelativeType")
            if (forwardedRelativeTypeObj is Int) {
                this.forwardedRelativeType = forwardedRelativeTypeObj
            } else if (forwardedRelativeTypeObj is String) {
                this.forwardedRelativeType = NumberUtils.parseInt(forwardedRelativeTypeObj, -1)
            }
            // A value under this key that is not a String makes this cast throw.
            this.forwardedRelativeId = bundle?.get("forwardedRelativeId") as String?
        }
        // These fallbacks apply only when the bundle left the field unset. The stored value for
        // this key must be an Int.
        if (this.forwardedRelativeType == -1 && extraInfo.containsKey("forwardedRelativeType")) {
            this.forwardedRelativeType = extraInfo["forwardedRelativeType"] as Int
        }
        if (this.forwardedRelativeId.isNullOrEmpty() && extraInfo.containsKey("forwardedRelativeId")){
            this.forwardedRelativeId = extraInfo["forwardedRelativeId"] as String?
        }
        if (this.forwardedOriginType.isNullOrEmpty() && extraInfo.containsKey("forwardedOriginType")){
            this.forwardedOriginType = extraInfo["forwardedOriginType"] as String?
        }
        NumberUtils.parseInt(bundle?.getString("relativeType"), 0)
        bundle?.getString("forwardId")
    }

    private val argsHolder = ArgsHolder()

    inner class ArgsHolder
}
