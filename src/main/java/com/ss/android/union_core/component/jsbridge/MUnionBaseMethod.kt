/*
 * Base for JS bridge methods that log their calls. The service registry arrives through
 * handleResult or bind. A log builder is lazily built from the registry's ad model, invoke2
 * records the call's name and params, and reportResult adds the outcome and sends the log.
 */
package com.ss.android.union_core.component.jsbridge

import com.ss.android.union_api.consts.QualazaUnionConsts
import com.ss.android.union_core.model.MUnionAdModel
import com.ss.android.union_core.utils.LogInfo
import com.ss.android.union_core.utils.LogLocation
import com.ss.android.union_core.utils.LogReporter
import com.ss.android.union_core.utils.LogStage
import app.loki.component.ComponentController
import app.di.ServiceRegistry
import app.jsbridge2.JsCallback
import app.jsbridge2.JsMethod
import org.json.JSONObject

abstract class MUnionBaseMethod: JsMethod {

  /**
   * Stays null until handleResult or bind sets it, and then the log shows an unknown slot type.
   */
  var serviceLocator: ServiceRegistry? = null

  /**
   * Keeps only a ServiceRegistry value; any other value leaves the current registry in place.
   */
  final override fun handleResult(value: Any?) {
    if (value is ServiceRegistry) {
      this.serviceLocator = value
    }
  }

  final override fun destroy() {
  }

  /** Hands the method its component's services, as a Loki page's call does. */
  fun bind(registry: ServiceRegistry?) {
    serviceLocator = registry
  }

  /** Runs a SHEO page's call as a Loki page's: bookkeeping, then the call. */
  fun handle(context: ComponentController, params: JSONObject, callback: JsCallback) {
    // invoke2 runs first, so the builder holds the name and params before invoke can call
    // reportResult.
    invoke2(context, params, callback)
    invoke(context, params, callback)
  }

  fun reportResult(detail: String?, success: Boolean) {
    logInfoBuilder.addData(
      LogInfo.DataType.JSB_RESULT,
      JSONObject().apply {
        runCatching {
          put("result", success)
          put("detail", detail)
        }
      }
    )
    LogReporter.report(logInfoBuilder.logInfo)
  }

  /**
   * Built once, on first use, so the registry present at that moment fixes the slot type and
   * creative id; a later bind does not change them.
   */
  protected val logInfoBuilder by lazy {
    val model = serviceLocator?.get(MUnionAdModel::class.java)
    LogInfo.Builder().apply {
      setLocation(LogLocation.QUALAZA)
      setStage(LogStage.JSB_INVOKE)
      setSlotType(model?.unionSlotType ?: "unknown")
      setDataMap(
        hashMapOf<LogInfo.DataType, String?>().apply {
          put(
            LogInfo.DataType.CREATIVE_ID,
            model?.formatAdData?.adData?.creativeId?.toString()
          )
        }
      )
    }
  }

  override fun invoke2(controller: ComponentController, params: JSONObject, callback: JsCallback) {
    // Uses Gromore when there is no registry or it holds no request source.
    logInfoBuilder.setRequestSource(
      serviceLocator?.get(QualazaUnionConsts.AdRequestSource::class.java)
        ?: QualazaUnionConsts.AdRequestSource.Gromore
    )
    logInfoBuilder.setMessage("$name called")
    logInfoBuilder.addData(
      LogInfo.DataType.JSB_INFO,
      JSONObject().apply {
        runCatching {
          put("name", name)
          put("params", params)
        }
      }
    )
  }
}
