package ad.click2

import com.ss.android.qualaza_data.model.AdData
import com.ss.android.qualaza_data.model.StyleTemplate
import org.json.JSONObject

/**
 * What a click on a qualaza ad component hands its click handler: the ad, the click's params
 * (their "clickType" tells an action click from a business one), the clicked component's type and
 * the ad's log extra.
 */
class ClickDataModel {
    @JvmField
    var adData: AdData? = null

    @JvmField
    var params: JSONObject = JSONObject()

    @JvmField
    var componentType: String = ""

    @JvmField
    var logExtra: String? = null

    /** The ad's style template (its components' data by type), or null. */
    @JvmField
    var styleTemplate: StyleTemplate? = null
}
