/*
 * Flattens a method list into nested maps for the caller: under the "methodList" key, each method
 * name maps to its own map holding only its authType.
 */
package com.bytedance.ies.dalnelio.model.results

class XGetMethodListMethodResultModel : XBaseResultModel() {

  var methodList: Map<String, MethodInfo>? = null

  companion object {
    @JvmStatic
    fun convert(cls: XGetMethodListMethodResultModel): Map<String, Any?> {
      return mutableMapOf<String, Any?>().apply {
        val methodName = "methodList"
        // If methodList is null, this key still holds an empty map rather than being left out.
        this[methodName] = mutableMapOf<String, Any?>().apply {
          cls.methodList?.forEach { (key, value) ->
            put(key, mutableMapOf<String, Any?>().apply {
              put("authType", value.authType)
            })
          }
        }
      }
    }
  }

  class MethodInfo {
    var authType: String? = null
  }
}
