/*
 * Builds one plan request from the caller's ZendaRelRequestParams and app configuration values,
 * sends it through ZendaRelRepository, and turns the response into a client-side model. Both
 * public suspend functions follow the same path: buildRequestParams, a start report, the
 * repository call with the act_version map, and then either a fail report with null or an engine
 * refresh with a success report. fetchZendaRelOpt flattens every plan's resources into
 * ResourceBean lists and fills gaps with empty strings. requestZendaRel keeps the nested plan,
 * resource and data structure and drops entries whose keys or values are missing. The object holds
 * no state of its own; every call reads AlveNixManager and CyberService again.
 */
package com.bytedance.ug.sdk.kmp.cyber.dataproxy

import com.bytedance.ug.sdk.kmp.cyber.dataproxy.repo.ZendaRelRepository
import jsonformat.JsonBuilderHelper
import kotlinx.serialization.json.buildJsonObject
import util2.CyberLogger
import app.fentarix.AlveNixManager
import resource.CacheTimeValue
import popconfig.ImcPopConfig
import resource.ResourceBean
import resource.ResourceExtra
import zendarel.ClientOverwrite2
import zendarel.ClientOverwriteScenario
import zendarel.Content2
import zendarel.ContentRecord
import zendarel.EventData2
import zendarel.LogData2
import zendarel.PlanItem
import zendarel.PlanReq2
import zendarel.RequestCustomParams
import zendarel.ResourceData2
import zendarel.ResourceItem
import zendarel.ResourceMeta2
import zendarel.ZendaRelRequestParams
import zendarel.ZendaRelStrategy
import zendarel.RuleContent2
import service.CyberService

object ZendaRelDataManager {

    // 拼接服务端请求中的 actVersion 参数
    private fun buildActVersionMap(): MutableMap<String, String> {
        // Returns an empty map when services, appConfig or the version are missing, or when the
        // version is empty, so the request then carries no act_version entry.
        val actVersionMap = LinkedHashMap<String, String>()
        val actVersion = AlveNixManager.getServices()?.appConfig?.getActVersion()
        if (!actVersion.isNullOrEmpty()) {
            actVersionMap["act_version"] = actVersion
        }
        return actVersionMap
    }

    /**
     * Returns the receiver itself when it is already a MutableMap, so later writes go into that
     * same map instance; otherwise it returns a new mutable copy.
     */
    private fun Map<String, String>.mutableIfNeeded(): MutableMap<String, String> {
        return when (this) {
            is MutableMap<String, String> -> this
            else -> toMutableMap()
        }
    }

    // 过滤掉 key 或值为空的条目
    private fun Map<String, Content2>?.toStringContentMap(): Map<String, ContentRecord> {
        // A null receiver gives an empty map. For example, {"a": "x", "": "y", "b": ""} keeps only
        // "a" → ContentRecord("x").
        val result = LinkedHashMap<String, ContentRecord>()
        this?.filter { (k, v) -> !k.isNullOrEmpty() && !v.value.isNullOrEmpty() }
            ?.forEach { (k, v) -> result[k] = ContentRecord(v.value ?: "") }
        return result
    }

    private fun buildRequestParams(params: ZendaRelRequestParams): PlanReq2 {
        // Collects headers, queries, cookies and extras from config and caller input, then moves
        // them into the model's custom fields through CyberService.appendCommonParams.
        val model = PlanReq2()

        // Copies the event list into a new ArrayList, so the model does not hold the caller's list
        // object.
        val events = ArrayList(params.eventList)
        val headers = params.requestCustomParams.headers.mutableIfNeeded()
        val queries = params.requestCustomParams.queries.mutableIfNeeded()
        val cookies = params.requestCustomParams.cookies.mutableIfNeeded()
        val extras = params.requestCustomParams.extras.mutableIfNeeded()

        // 启动时间
        AlveNixManager.getServices()?.appConfig?.getLaunchTime()?.let { value ->
            headers["launch_time"] = value.toInt().toString()
        }

        // 启动日期
        AlveNixManager.getServices()?.appConfig?.getLaunchDay()?.let { value ->
            headers["launch_day"] = value.toInt().toString()
        }

        // The gender and age flags are written as "true" or "false" only when config returns a
        // value; if services or appConfig are absent, the header is left out.
        val needShowGender: Boolean? = AlveNixManager.getServices()?.appConfig?.needShowGender()
        if (needShowGender != null) {
            headers["need_show_gender"] = needShowGender.toString()
        }
        val needShowAge: Boolean? = AlveNixManager.getServices()?.appConfig?.needShowAge()
        if (needShowAge != null) {
            headers["need_show_age"] = needShowAge.toString()
        }

        // Always written after the caller's headers are copied, so any "source" value from the
        // caller is replaced.
        headers["source"] = "cyber_studio"

        // This flag and the two below are each added only when config returns a non-null value, as
        // their toString text.
        AlveNixManager.getServices()?.appConfig?.oldUserSevenSigninShown()?.let { value ->
            headers["old_user_seven_signin_shown"] = value.toString()
        }
        AlveNixManager.getServices()?.appConfig?.redpacketHasShowed()?.let { value ->
            headers["redpacket_has_showed"] = value.toString()
        }
        AlveNixManager.getServices()?.appConfig?.hasFetchZendaRelInTalveTix()?.let { value ->
            headers["talvetix_show_redpacket"] = value.toString()
        }

        // Keeps a need_all_event value from the caller and sets "false" only when the header is
        // absent.
        headers["need_all_event"] = headers["need_all_event"] ?: "false"

        // 性别偏好
        val genderPreference = buildJsonObject {
            // These cookie values are fixed and do not depend on the needShowGender or needShowAge
            // headers set above.
            JsonBuilderHelper.putBoolean(this, "need_show_gender", true)
            JsonBuilderHelper.putBoolean(this, "need_show_age", false)
        }
        cookies["gender_preference"] = genderPreference.toString()

        model.event = events
        // Defaults to false when services or appConfig are unavailable.
        model.needLandingData = AlveNixManager.getServices()?.appConfig?.needLandingData() ?: false

        val activateType = params.activateType
        // Set last among the caller-driven headers, so it replaces any activate_type the caller
        // passed in.
        headers["activate_type"] = activateType.toString()

        val requestInfo = RequestCustomParams(headers, queries, cookies, extras)
        // When CyberService.instance is null this is null, and the model's four custom fields stay
        // unset, so none of the collected headers, queries, cookies or extras reach the request.
        val clientRequestParams = CyberService.instance?.appendCommonParams(requestInfo)

        if (clientRequestParams != null) {
            // Each map is set on the model only if it is non-empty; an empty map leaves the
            // matching model field as it was.
            clientRequestParams.headers.takeIf { it.isNotEmpty() }?.let { value ->
                model.customAttribute = value
            }
            clientRequestParams.queries.takeIf { it.isNotEmpty() }?.let { value ->
                model.customVariable = value
            }
            clientRequestParams.cookies.takeIf { it.isNotEmpty() }?.let { value ->
                model.customBizAttribute = value
            }
            clientRequestParams.extras.takeIf { it.isNotEmpty() }?.let { value ->
                model.customBizVariable = value
            }
        }

        // 应用安装状态
        AlveNixManager.getServices()?.appConfig?.getAppInstallStatus()?.takeIf { it.isNotEmpty() }?.let {
            // Merges into the existing customAttribute, or into a new map if none was set above.
            // Install status is added even when appendCommonParams produced nothing.
            val zendaRelCustomAttribute = model.customAttribute?.mutableIfNeeded() ?: LinkedHashMap()
            zendaRelCustomAttribute["app_install_status_map"] = it
            model.customAttribute = zendaRelCustomAttribute
        }
        return model
    }

    /**
     * Returns null on any failure. On success it returns ImcPopConfig keyed by plan group, with
     * one flat ResourceBean list per group.
     */
    suspend fun fetchZendaRelOpt(request: ZendaRelRequestParams): ImcPopConfig? {
        val zendaRelRequestModel = buildRequestParams(request)
        CyberService.instance?.reportService?.reportZendaRelStart(request)
        CyberLogger.logDebug("ZendaRelDataManager", "start fetchZendaRelOpt")
        // A new repository is created for every call; the act_version map is rebuilt each time
        // from current config.
        val result = ZendaRelRepository().request(zendaRelRequestModel, buildActVersionMap())
        // A null result also takes this branch, because null != 0. It is then reported with
        // errCode -1 and "unknown error"; a non-zero errNo is reported with its own code and tips.
        if (result?.errNo != 0) {
            val errCode = result?.errNo ?: -1
            val errMsg = result?.errTips ?: "unknown error"
            CyberLogger.logDebug("ZendaRelDataManager", "fetchZendaRelOpt fail, errCode = $errCode, errMsg = $errMsg")
            CyberService.instance?.reportService?.reportZendaRelFail(request, errCode, errMsg)
            return null
        } else {
            // Runs only after a successful response, before the success report and before parsing,
            // so it happens even if the payload later turns out to be empty.
            AlveNixManager.getServices()?.engine?.refresh()
            CyberService.instance?.reportService?.reportZendaRelSuccess(request)

            CyberLogger.logDebug("ZendaRelDataManager", "fetchZendaRelOpt success")

            val resourceMaps = LinkedHashMap<String, MutableList<ResourceBean>>()
            // A null data gives an empty resource map and an empty landingKey.
            val data = result.data
            // Groups with a null key or value are skipped. Inside a group, every plan's resources
            // are added to the same list, so two plans with two resources each give four
            // ResourceBeans under that group key.
            data?.planData?.filter { it.key != null && it.value != null }?.forEach { currentPlan ->
                val resourceList = ArrayList<ResourceBean>()
                currentPlan.value.forEach {
                    it.value?.resources?.forEach { resourceInfo ->
                        val rules = LinkedHashMap<String, CacheTimeValue>().apply {
                            // Rules whose content value is null are skipped; the others are
                            // wrapped as CacheTimeValue under the rule key.
                            resourceInfo.rules?.forEach {
                                it.value?.value?.let { value ->
                                    put(it.key, CacheTimeValue(value))
                                }
                            }
                        }

                        // Regular data entries are stored with debug = false, and entries with a
                        // null value are skipped.
                        val datas = LinkedHashMap<String, ResourceExtra>().apply {
                            resourceInfo.data?.data?.forEach {
                                it.value?.value?.let { value ->
                                    put(it.key, ResourceExtra(value = value, debug = false))
                                }
                            }
                        }

                        // customData is written after data, so a shared key is replaced. For
                        // example, data "title" = "x" and customData "title" = "y" end as
                        // ResourceExtra("y", debug = true).
                        resourceInfo.data?.customData?.forEach {
                            it.value?.value?.let { value ->
                                datas[it.key] = ResourceExtra(value = value, debug = true)
                            }
                        }

                        // Copies clientLogData as it is, with no filtering of empty keys or
                        // values.
                        val clientLogData = LinkedHashMap<String, String>().apply {
                            resourceInfo.data?.clientLogData?.forEach {
                                put(it.key, it.value)
                            }
                        }

                        // Here "it" is the plan entry from the outer loop, not the resource, so
                        // id, planKey and planType come from the plan; any missing field becomes
                        // "".
                        val extras = ResourceBean(
                            id = it.value?.eventKey ?: "",
                            planKey = it.value.planKey ?: "",
                            planType = it.value.type ?: "",
                            metaName = resourceInfo.resourceType ?: "",
                            metaValue = resourceInfo.resourceKey ?: "",
                            clientAsyncCondition = resourceInfo.clientAsyncRules ?: "",
                            rule = rules,
                            resourceData = datas,
                            schema = resourceInfo.data?.schema?.value ?: "",
                            clientLogData = clientLogData,
                        )
                        // Every resource is kept, even one whose type, key or schema is missing,
                        // which is the opposite of requestZendaRel.
                        resourceList.add(extras)
                    }
                }
                // The key was checked for null in the filter above, so the "" fallback is not
                // reached in practice.
                resourceMaps[currentPlan.key ?: ""] = resourceList
            }

            // landingKey becomes "" when landing data is missing; activateData is passed through,
            // possibly null.
            return ImcPopConfig(
                resourceMaps,
                landingKey = data?.landingData?.landingKey ?: "",
                data?.activateData
            )
        }
    }

    /**
     * This is the structured variant of fetchZendaRelOpt. It validates keys and types and
     * drops incomplete entries instead of filling in "".
     */
    suspend fun requestZendaRel(request: ZendaRelRequestParams): ZendaRelStrategy? {
        // Request building, start, fail and success reporting, and the engine refresh follow the
        // same order as in fetchZendaRelOpt.
        val zendaRelRequestModel = buildRequestParams(request)

        CyberService.instance?.reportService?.reportZendaRelStart(request)
        CyberLogger.logDebug("ZendaRelDataManager", "start requestZendaRelV2")
        val result = ZendaRelRepository().request(zendaRelRequestModel, buildActVersionMap())
        // As above, a null result is treated as a failure and reported with errCode -1.
        if (result?.errNo != 0) {
            val errCode = result?.errNo ?: -1
            val errMsg = result?.errTips ?: "unknown error"
            CyberLogger.logDebug("ZendaRelDataManager", "requestZendaRelV2 fail, errCode = $errCode, errMsg = $errMsg")
            CyberService.instance?.reportService?.reportZendaRelFail(request, errCode, errMsg)
            return null
        } else {
            AlveNixManager.getServices()?.engine?.refresh()
            CyberService.instance?.reportService?.reportZendaRelSuccess(request)

            CyberLogger.logDebug("ZendaRelDataManager", "requestZendaRelV2 success")
            val data = result.data
            // This is the caller's own requestCustomParams object, attached to each EventData2
            // below. When its maps were mutable, they already hold the headers and cookies that
            // buildRequestParams added.
            val requestParams = request.requestCustomParams
            val eventMap = LinkedHashMap<String, EventData2>()

            // Groups with a null key or value are skipped. A group whose plans are all filtered
            // out still gets an entry with an empty plan list.
            data?.planData?.filter { it.key != null && it.value != null }?.forEach { planGroup ->
                val planList = ArrayList<PlanItem>()
                // Plans with null resources, or an empty planKey or eventKey, are dropped
                // entirely. fetchZendaRelOpt keeps such plans and fills in "".
                planGroup.value
                    .filter { it.value.resources != null &&
                            !it.value.planKey.isNullOrEmpty() &&
                            !it.value.eventKey.isNullOrEmpty() }
                    .forEach { item ->
                        val plan = item.value
                        // Resources without both resourceKey and resourceType are dropped, so the
                        // "" fallbacks in ResourceMeta2 are not reached.
                        val resourceList = plan.resources?.filter {
                            !it.resourceKey.isNullOrEmpty() && !it.resourceType.isNullOrEmpty()
                        }?.map { resource ->
                            val resourceObj = ResourceMeta2(resource.resourceKey ?: "", resource.resourceType ?: "")
                            // Only rules with a non-empty key and content value are kept; a null
                            // rules map becomes an empty map.
                            val rules = resource.rules?.filter { rule ->
                                !rule.key.isNullOrEmpty() && !rule.value.value.isNullOrEmpty()
                            }?.mapValues { rule ->
                                RuleContent2(rule.value.value ?: "")
                            } ?: LinkedHashMap()
                            // A null logData stays null on ResourceItem; otherwise empty strings
                            // are removed from both lists.
                            val logData = resource.logData?.let {
                                LogData2(
                                    it.resourceStrategy?.filter { s -> s.isNotEmpty() }?.toMutableList() ?: mutableListOf(),
                                    it.resourceStatus?.filter { s -> s.isNotEmpty() }?.toMutableList() ?: mutableListOf()
                                )
                            }

                            // Resource data is kept only when its resourceMeta has both a key and
                            // a type; otherwise resourceData is null while the resource itself is
                            // still listed.
                            val data = resource.data?.takeIf {
                                val resourceMeta = it.resourceMeta
                                if (resourceMeta != null &&
                                    !resourceMeta.resourceKey.isNullOrEmpty() &&
                                    !resourceMeta.resourceType.isNullOrEmpty()) {
                                    true
                                } else {
                                    false
                                }
                            }?.let { resourceData ->
                                ResourceData2(
                                    resourceMeta = ResourceMeta2(resourceData.resourceMeta?.resourceKey ?: "", resourceData.resourceMeta?.resourceType ?: ""),
                                    schema = if (!resourceData.schema?.value.isNullOrEmpty()) {
                                        // An empty or missing schema becomes null here, not "".
                                        ContentRecord(resourceData.schema?.value ?: "")
                                    } else null,
                                    data = resourceData.data.toStringContentMap(),
                                    customData = resourceData.customData.toStringContentMap(),
                                    clientOverwrite = resourceData.clientOverwrites
                                        ?.filter { !it.key.isNullOrEmpty() && it.scenarios != null }
                                        ?.map { overwrite ->
                                            ClientOverwrite2(
                                                overwrite.key ?: "",
                                                overwrite.scenarios
                                                    ?.filter { !it.condition.isNullOrEmpty() && !it.value.isNullOrEmpty() }
                                                    ?.map { scenario ->
                                                        ClientOverwriteScenario(
                                                            scenario.condition ?: "",
                                                            scenario.value ?: ""
                                                        )
                                                    } ?: emptyList()
                                            )
                                        } ?: emptyList(),
                                    logData = LogData2(
                                    resourceData.logData?.resourceStrategy
                                            ?.filter { s -> s.isNotEmpty() }
                                            ?.toMutableList() ?: mutableListOf(),
                                        resourceData.logData?.resourceStatus
                                            ?.filter { s -> s.isNotEmpty() }
                                            ?.toMutableList() ?: mutableListOf()
                                    ),
                                    clientLogData = resourceData.clientLogData
                                        ?.filter { !it.key.isNullOrEmpty() && !it.value.isNullOrEmpty() }
                                        ?: LinkedHashMap()
                                )
                            }

                            // clientAsyncCondition is passed through unfiltered and may be null.
                            ResourceItem(
                                resourceMeta = resourceObj,
                                resourceData = data,
                                clientAsyncCondition = resource.clientAsyncRules,
                                rule = rules,
                                logData = logData
                            )
                        } ?: emptyList()

                        // planType is passed as it comes from the response, with no default.
                        planList.add(
                            PlanItem(
                                planKey = plan.planKey ?: "",
                                planType = plan.type,
                                zendaRelEvent = plan.eventKey ?: "",
                                resourceItemList = resourceList
                            )
                        )
                    }
                // A group key that repeats would replace the earlier group's entry.
                eventMap[planGroup.key] = EventData2(requestParams, planList)
            }

            // landingKey becomes "" when landing data is missing; activateData is passed through
            // as it is.
            return ZendaRelStrategy(
                resourceMap = eventMap,
                landingKey = data?.landingData?.landingKey ?: "",
                activateData = data?.activateData
            )
        }
    }
}
