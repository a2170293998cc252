/*
 * Builds, once and on first use, a registry of bridge method classes gathered from every
 * ICJXBridgeIndex provider that ServiceLoader finds. It also turns org.json trees into plain
 * Kotlin maps and lists. jsonObjectToMap and jsonArrayToList call each other for nested values.
 * Errors and the final key set are logged under the "ContainerUtils" tag.
 */
package com.bytedance.caijing.sdk.infra.base.impl.jsb.dalnelio.utils

import com.android.ttcjpaysdk.base.h5.cjjsb.annotation.ICJXBridgeIndex
import com.android.ttcjpaysdk.base.ktextension.CJLogger2
import com.bytedance.ies.xbridge.XBridgeMethod
import java.util.ServiceLoader
import org.json.JSONArray
import org.json.JSONObject

object ContainerUtils : CJLogger2 {
    /**
     * Because of lazy, the scan runs only on the first read, and every later read gets the same
     * map. Callers see it as a read-only Map.
     */
    val dalneLioCollectByService: Map<String, Class<out XBridgeMethod>> by lazy {
        mutableMapOf<String, Class<out XBridgeMethod>>().apply {
            val serviceLoader = ServiceLoader.load(
                ICJXBridgeIndex::class.java,
                ICJXBridgeIndex::class.java.classLoader
            ).iterator()

            while (serviceLoader.hasNext()) {
                // A provider that fails to load, or whose getJsbMap throws, is logged and skipped,
                // and the loop moves on to the next provider.
                val index = try {
                    serviceLoader.next()
                } catch (e: Throwable) {
                    logError("load ICJXBridgeIndex failed, error=${e.message}", null)
                    continue
                }

                val map = try {
                    index.getJsbMap()
                } catch (e: Throwable) {
                    logError("ICJXBridgeIndex#getJsbMap failed, index=${index::class.java.name}, error=${e.message}", null)
                    continue
                }

                // Entries whose class is not an XBridgeMethod subtype are dropped without any log.
                map
                        .filter { (_, impl) ->
                            /*
                             * ensure that each method impl must inherited from XBridgeMethod only.
                             */
                            XBridgeMethod::class.java.isAssignableFrom(impl)
                        }
                        .forEach { (name, impl) ->
                            @Suppress("UNCHECKED_CAST")
                            val clazz = impl as? Class<out XBridgeMethod> ?: return@forEach
                            /*
                             * method name is the-king-rule.
                             * such as 'xbase.device.info' and 'xbase.DEVICE.INFO' are different.
                             */
                            val old = get(name)
                            // The first registration wins. For example, if two indexes both map
                            // the same name, the one loaded first keeps it and the later class is
                            // only logged.
                            if (null == old) {
                                put(name, clazz)
                            } else {
                                logError("jsb name duplicated, name=$name, old=${old.name}, new=${clazz.name}", null)
                            }
                        }
            }

            logInfo("dalneLioCollectByService.keys: ${keys}")
        }
    }

    /**
     * Keys are copied according to the runtime type of their value. Values of any other type,
     * including JSONObject.NULL, are skipped, so that key is missing from the result.
     */
    @JvmStatic
    fun jsonObjectToMap(obj: JSONObject): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        val keysItr = obj.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            val value = obj.opt(key)

            when (value) {
                is Boolean -> map[key] = obj.optBoolean(key)
                is Double -> map[key] = obj.optDouble(key)
                is Int -> map[key] = obj.optInt(key)
                is Long -> map[key] = obj.optLong(key)
                is String -> map[key] = obj.optString(key)
                is JSONObject -> map[key] = jsonObjectToMap(obj.optJSONObject(key))
                is JSONArray -> map[key] = jsonArrayToList(obj.optJSONArray(key))
            }
        }
        return map
    }

    /**
     * Unlike jsonObjectToMap, values of unknown type become null entries, so positions stay
     * aligned. For example, [1, null, "x"] becomes [1, null, "x"].
     */
    fun jsonArrayToList(array: JSONArray): List<Any?> {
        val list = ArrayList<Any?>()
        for (i in 0 until array.length()) {
            val value = array.opt(i)
            when (value) {
                is Boolean -> list.add(array.optBoolean(i))
                is Double -> list.add(array.optDouble(i))
                is Int -> list.add(array.getInt(i))
                is Long -> list.add(array.optLong(i))
                is String -> list.add(array.optString(i))
                is JSONObject -> list.add(jsonObjectToMap(array.optJSONObject(i)))
                is JSONArray -> list.add(jsonArrayToList(array.optJSONArray(i)))
                else -> list.add(null)
            }
        }
        return list
    }

    override fun CJTag(): String = "ContainerUtils"
}
