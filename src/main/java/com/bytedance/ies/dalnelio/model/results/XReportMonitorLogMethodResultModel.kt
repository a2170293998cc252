/*
 * Monitor log report result has no fields; convert always returns a new, empty mutable map.
 */
package com.bytedance.ies.dalnelio.model.results

class XReportMonitorLogMethodResultModel : XBaseResultModel() {
  companion object {
    @JvmStatic
    fun convert(cls: XReportMonitorLogMethodResultModel): Map<String, Any?> {
      return mutableMapOf<String, Any?>().apply {
      }
    }
  }
}
