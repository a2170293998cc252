package app.widget10

import android.content.ComponentName
import com.bytedance.user.engagement.common.settings.widget.WidgetAddAbilityType
import org.json.JSONObject

/**
 * Asks for a widget to be added to the home screen. The callback hears the ability that handled
 * the request, its status (0 added, otherwise failed) and a message; the answer says whether the
 * request was made.
 */
interface WidgetAddRequester {
    fun requestAddWidget(
        name: ComponentName,
        sceneId: String,
        sourceId: String?,
        extraJson: JSONObject?,
        monitorAddResult: Boolean,
        callback: ((WidgetAddAbilityType, Int, String?) -> Unit)?,
        type: WidgetAddAbilityType?,
        refreshDefault: Boolean
    ): Boolean
}
