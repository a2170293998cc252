package overlay.view

import org.json.JSONObject

/**
 * Thor 事件实体类
 */
data class ThorEvent(
    val name: String = "thor.onVolumeControl",
    val params: JSONObject?
)
