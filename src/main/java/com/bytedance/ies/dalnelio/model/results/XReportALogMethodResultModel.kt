/*
 * XReportALog result has no fields; convert always returns a new, empty mutable map to the caller.
 */
package com.bytedance.ies.dalnelio.model.results

class XReportALogMethodResultModel : XBaseResultModel() {
  companion object {
    @JvmStatic
    fun convert(cls: XReportALogMethodResultModel): Map<String, Any?> {
      return mutableMapOf<String, Any?>().apply {
      }
    }
  }
}
