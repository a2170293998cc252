/*
 * Wraps the status string under "status"; convert returns null when status is unset, otherwise a
 * one-entry map.
 */
package com.bytedance.ies.dalnelio.model.results

class XLoginMethodResultModel : XBaseResultModel() {

  var status: String? = null

  companion object {
    @JvmStatic
    fun convert(cls: XLoginMethodResultModel): Map<String, Any?>? {
      if (cls.status == null) {
        return null
      }
      return mutableMapOf<String, Any?>().apply {
        cls.status?.let { this["status"] = it }
      }
    }
  }
}
