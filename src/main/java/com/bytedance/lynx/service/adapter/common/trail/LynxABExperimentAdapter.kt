/*
 * Adapts ExperimentManager to ABExperimentProvider. allExperimentValues finds a JSONObject held by
 * one of ExperimentManager's static fields through reflection and flattens its scalar entries to
 * strings. stringValueForTrailKey resolves one key through ExperimentParam. Both methods catch any
 * Throwable, log it, and return an empty map or null.
 */
package com.bytedance.lynx.service.adapter.common.trail

import com.bytedance.covode.number.Covode
import com.bytedance.dataplatform.ExperimentManager
import com.bytedance.lynx.service.trail.ABExperimentProvider
import com.zenlafen.tasm.base.LLog
import app.experiment.ExperimentParam
import java.lang.reflect.Modifier
import org.json.JSONObject

/**
 * Get experiment values from [ExperimentManager]
 */
class LynxABExperimentAdapter: ABExperimentProvider {

  private val tag: String = "LynxABExperimentAdapter"

  companion object {
    init {
      Covode.recordClassIndex(554525)
    }
  }

  override fun allExperimentValues(): Map<String, String> {
    try {
      var jsonObject: JSONObject? = null
      val declaredFields = ExperimentManager::class.java.declaredFields

      // Look for the first static holder whose JSONObject-typed field holds a non-null value
      outer@ for (field in declaredFields) {
        if (!Modifier.isStatic(field.modifiers)) continue
        field.isAccessible = true
        val obj = field.get(null) ?: continue

        val innerDeclaredFields = obj.javaClass.declaredFields
        for (innerField in innerDeclaredFields) {
          // Only the first JSONObject-typed field of each holder is read; if that field is null,
          // the loop breaks anyway and moves on to the next static field.
          if (innerField.type == JSONObject::class.java) {
            innerField.isAccessible = true
            jsonObject = innerField.get(obj) as? JSONObject
            break
          }
        }
        if (jsonObject != null) break@outer
      }

      if (null == jsonObject) return emptyMap()

      val result = mutableMapOf<String, String>()
      val keys = jsonObject.keys()
      while (keys.hasNext()) {
        val key = keys.next()
        val value = jsonObject.opt(key)
        // Nested objects, arrays and JSONObject.NULL are dropped, so {"a":1,"b":true,"c":{}}
        // yields a="1" and b="true".
        if ((value is String) || (value is Number) || (value is Boolean)) {
          result[key] = value.toString()
        }
      }

      return result
    } catch (e: Throwable) {
      LLog.e(tag, "failed to get all experiment values: $e")

      return emptyMap()
    }
  }

  override fun stringValueForTrailKey(key: String): String? {
    try {
      // A null or non-String result makes the cast throw, which the catch turns into null.
      return ExperimentParam(key, String::class.java, "").resolve(true) as String
    } catch (e: Throwable) {
      LLog.e(tag, "experiment may not be initialized,failed to get experimentValue: $e")
      return null
    }
  }
}
