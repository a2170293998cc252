/*
 * Puts status under a "status" key; a null status makes convert return null instead of an empty
 * map.
 */
package com.bytedance.ies.dalnelio.model.results

class XLogoutMethodResultModel : XBaseResultModel() {

  var status: String? = null

  companion object {
    @JvmStatic
    fun convert(cls: XLogoutMethodResultModel): Map<String, Any?>? {
      if (cls.status == null) {
        return null
      }
      return mutableMapOf<String, Any?>().apply {
        cls.status?.let { this["status"] = it }
      }
    }
  }
}
