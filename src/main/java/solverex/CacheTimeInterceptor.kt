/*
 * A filter rule that decides whether a resource may show by reading a JSON rule from its
 * cache_time entry. A missing entry, a differing material id, a non-negative time, a missing
 * bound, or bad JSON or numbers all let the resource pass. The one path that can block is a
 * negative time with positive start and end, when the resource is checked against the current
 * time.
 */
package solverex

import util.CacheLogger
import resource.ResourceBean
import app.services6.CyberUiHelper
import app.services6.PendingTaskQueue
import filter.rule.BaseFilterRule
import org.json.JSONArray
import org.json.JSONException

class CacheTimeInterceptor : BaseFilterRule() {

    @JvmField
    val tag: String = "GLOBAL_POP_STRATEGY | CACHE_TIME_INTERCEPTER"

    override fun getTag(): String {
        return "cache_time"
    }

    override fun accept(resource: ResourceBean): Boolean {
        val result = resource.cacheTimeValues?.get("cache_time")
        if (result == null) {
            return true
        }
        try {
            val jsonArray = JSONArray(result.value)
            // An empty array makes getJSONObject(0) throw a JSONException, which the catch below
            // turns into a pass.
            val jsonObject = jsonArray.getJSONObject(0)
            val time = jsonObject.getString("time").toLong()
            val materialId = resource.resourceExtras["resource_material_id"]?.value?:""
            val startTime = jsonObject.getString("start_time").toLong()
            val endTime = jsonObject.getString("end_time").toLong()
            val materialIds =  jsonObject.getString("material_id")

            // A blank material_id makes the window apply to every resource. A configured "a1"
            // against a resource's "b2" makes the rule step aside.
            if(materialIds.isNotEmpty() && materialId.compareTo(materialIds) != 0){
                CacheLogger.info(tag, "materialId不为空且materialId不相同，不做拦截检查")
                return true
            }

            if(time < 0 && startTime>0 && endTime >0){
                // A null current time becomes 0, which lies below any positive startTime, so the
                // resource is blocked.
                val currentTest = CyberUiHelper.getCurrentTime(PendingTaskQueue)?:0L
                CacheLogger.info(tag, "startTime:${startTime} endTime:${endTime} current:${currentTest}" )
                // Both bounds are inclusive: with start 100 and end 200, a current time of 200
                // passes and 201 blocks.
                return startTime<=currentTest && currentTest <=endTime
            }else{
                CacheLogger.info(tag, "配置了有效时间或未配置起止时间，运行时不做拦截检查")
                return true
            }
        }catch (e: JSONException){
            CacheLogger.error(tag, e.message)
            return true
        }catch (e: NumberFormatException){
            // A time field that is not a number lets the resource through.
            CacheLogger.error(tag, e.message)
            return true
        }
    }
}
