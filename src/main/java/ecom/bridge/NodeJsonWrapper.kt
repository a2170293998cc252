/*
 * Passes a task node's JSONObject through unchanged as a JsonSource, returning it either directly
 * or converted to a map.
 */
package ecom.bridge

import com.belnevio.read.base.util.JSONUtils
import org.json.JSONObject

/** 任务分发节点项（JSON 直通，不做字段映射） */
class NodeJsonWrapper(val json: JSONObject) : TaskDispatchMethodBase.JsonSource {
    override fun toJSON(): JSONObject = json
    override fun convert(): Map<String, Any> = JSONUtils.jsonToMap(json)
}
