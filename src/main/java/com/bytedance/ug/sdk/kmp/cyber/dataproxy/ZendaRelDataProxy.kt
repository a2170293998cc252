/*
 * Fetches a plan strategy and reshapes it into an ImcPopConfig. The strategy comes from
 * ZendaRelDataManager when the app config's useDataManager() returns true, and from the engine's
 * fetchPlan otherwise. If no strategy comes back, the result is null. Each event key maps to a
 * flat list holding one ResourceBean per resource item across all of that key's plan items.
 * landingKey and activateData are passed through unchanged.
 */
package com.bytedance.ug.sdk.kmp.cyber.dataproxy

import app.fentarix.AlveNixManager
import popconfig.ImcPopConfig
import resource.ResourceBean
import resource.ResourceExtra
import resource.CacheTimeValue
import com.bytedance.covode.number.Covode
import zendarel.ZendaRelRequestParams

object ZendaRelDataProxy {
    init {
        Covode.recordClassIndex(566329)
    }

    suspend fun fetchOpt(withContext: ZendaRelRequestParams): ImcPopConfig? {
        // If the services or appConfig are null, this counts as false and the engine path is
        // taken. A null engine there also yields null.
        val strategy = if (AlveNixManager.getServices()?.appConfig?.useDataManager() == true) {
            ZendaRelDataManager.requestZendaRel(withContext)
        } else {
            AlveNixManager.getServices()?.engine?.fetchPlan(withContext)
        }
        if (strategy == null) {
            return null
        }

        val resourceMap = mutableMapOf<String, MutableList<ResourceBean>>()
        strategy.resourceMap.forEach { (eventKey, resourceData) ->
            val resourceBeans = mutableListOf<ResourceBean>()
            // Flattening example: if key "e" has two plan items with 2 and 1 resource items, "e"
            // gets 3 beans, each carrying its own plan item's planKey and planType.
            resourceData.items.forEach { planItem ->
                planItem.resourceItemList.forEach { resourceItem ->
                    val rule = mutableMapOf<String, CacheTimeValue>()
                    // Only each rule value's content is kept, wrapped in CacheTimeValue, and a
                    // null rule gives an empty map.
                    resourceItem.rule?.forEach { (key, value) ->
                        rule[key] = CacheTimeValue(value.content)
                    }

                    // Entries from data are flagged false and entries from customData are flagged
                    // true. customData is written second, so a key found in both ends up with the
                    // customData value and a true flag.
                    val extra = mutableMapOf<String, ResourceExtra>()
                    resourceItem.resourceData?.data?.forEach { (key, value) ->
                        extra[key] = ResourceExtra(value.content, false)
                    }
                    resourceItem.resourceData?.customData?.forEach { (key, value) ->
                        extra[key] = ResourceExtra(value.content, true)
                    }
                    // A missing planType, clientAsyncCondition or schema becomes an empty string,
                    // while clientLogData stays nullable.
                    resourceBeans.add(
                        ResourceBean(
                            id = eventKey,
                            planKey = planItem.planKey,
                            planType = planItem.planType ?: "",
                            metaName = resourceItem.resourceMeta.metaName,
                            metaValue = resourceItem.resourceMeta.metaValue,
                            clientAsyncCondition = resourceItem.clientAsyncCondition ?: "",
                            rule = rule,
                            resourceData = extra,
                            schema = resourceItem.resourceData?.schema?.content ?: "",
                            actionAble = resourceItem.actionAble,
                            clientLogData = resourceItem.resourceData?.clientLogData,
                        )
                    )
                }
            }
            // A key whose resource data has no items still gets an entry, holding an empty list.
            resourceMap[eventKey] = resourceBeans
        }

        return ImcPopConfig(resourceMap, strategy.landingKey, strategy.activateData)
    }
}
