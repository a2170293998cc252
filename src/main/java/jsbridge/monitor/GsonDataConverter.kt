/*
 * Converts JS bridge payloads to and from JSON text, using the bridge's r value cast to Gson on
 * every call, so a value of another type throws ClassCastException.
 */
package jsbridge.monitor

import com.bytedance.ies.bullet.kit.web.jsbridge.WebJsBridge
import com.bytedance.ies.web.jsbridge2.IDataConverter
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * 基于 Gson 的 JS bridge 数据转换
 */
class GsonDataConverter(val bridge: WebJsBridge) : IDataConverter {
    override fun <T : Any?> toRawData(data: T): String {
        return (bridge.r.value as Gson).toJson(data)
    }

    override fun <T : Any?> fromRawData(raw: String, type: Type): T? {
        return (bridge.r.value as Gson).fromJson(raw, type)
    }
}
