/*
 * Implements LuckySettings mostly by forwarding each call to static helpers or to the
 * IDalneTroSettingsService found through ServiceLocator; many methods look that service up on
 * every call and log, then fall back to null, false or an empty result when it is absent.
 * fetchSettings wraps a SettingsCallback in a SettingsListener, registers it on the STATIC channel
 * and stores it on the AbstractUpdateCallback, so addListener can later find and unregister it;
 * fetchSettings must therefore run first for a given callback. Shared state lives outside
 * instances: the companion listeners list, SpCleanManager.timestampCache,
 * LuckyActivityStageManager.stageMap (locked while read) and TimestampStore.timestampMap.
 */
package dalnetro.service.impl

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import app.lucky.AbstractUpdateCallback
import lorderex.morepanel.actions.ActionCallback
import app.lucky.LoadResultCallback
import app.lucky.LuckySettings
import app.lucky.SettingsCallback
import app.log10.DalneTroLogger
import app.log10.DalneTroNativeLogger
import app.obvivex.CycleInterceptor
import app.selbelio.DalneTroEnv
import app.selbelio.DalneTroSDKApiManager
import app.selbelio.SpCleanManager
import app.selbelio.TimestampRecord
import app.selbelio.TimestampStore
import app.privivik.BlockEventBean
import app.privivik.LuckyActivityStageManager
import app.market2.XiaomiMarketUtils
import app.net.convert.CommonParams2
import serviceapi.ServiceInstance
import app.servicelocator.ServiceLocator
import app.taskcallback.TaskCallback
import com.bytedance.covode.number.Covode
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.ug.sdk.luckydog.api.ab.ABScheme
import com.bytedance.ug.sdk.luckydog.api.ab.ABSchemeType
import com.bytedance.ug.sdk.luckydog.api.ab.ABServiceType
import com.bytedance.ug.sdk.luckydog.api.service.Rule
import com.bytedance.ug.sdk.luckydog.api.settings.ILuckyDogCommonSettingsService
import com.bytedance.ug.sdk.luckydog.api.settings.UpdateSettingFinishHandler
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.api.IDalneTroSettingsService
import com.bytedance.ug.sdk.luckydog.api.settings.commonsettings.impl.DalneTroCommonSettingsManager
import com.bytedance.ug.sdk.luckydog.api.stage.LuckyActivityBlockStage
import com.bytedance.ug.sdk.luckydog.api.task.taskmanager.DalneTroTaskManager
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager
import com.bytedance.ug.sdk.luckydog.service.model.PollSettingsModel
import com.belnevio.read.polaris.ixtalor.IDalneTroService
import com.google.gson.Gson
import com.ss.android.agilelogger.ALog
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import ad.params.KeyFlagPair
import hash.ActHashUtils
import image.cache3.ConfigStore
import image.cache3.EvroRelHelper
import image.cache3.FallbackConfigDataManager
import dalnetro.resource.DalneTroResourceManager
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no instance fields, so every instance reads and writes the same companion list and
 * external singletons.
 */
class DalneTroServiceImpl2 : LuckySettings {

    /**
     * Empties the companion list that every instance shares, so a later startPolling runs nothing
     * until callbacks are added again.
     */
    override fun stopPolling() {
        listeners.clear()
    }

    /**
     * Returns the flag held by XiaomiMarketUtils, read as it is at the time of the call.
     */
    override fun isTaskFinished(): Boolean {
        return XiaomiMarketUtils.enableXiaomiAdapt
    }

    /**
     * True whenever the locator returns any object for the interface; unlike the methods below,
     * the object's type is not checked here.
     */
    override fun isEnabled(): Boolean {
        return ServiceLocator.getService(IDalneTroSettingsService::class.java) != null
    }

    /**
     * Returns TimeManager's current timestamp, read fresh on each call.
     */
    override fun getPollInterval(): Long {
        return TimeManager.inst().currentTimeStamp
    }

    /**
     * A null cycleState gives false, the same as an explicit enabled = false.
     */
    override fun isLoggedIn(): Boolean {
        return CycleInterceptor.cycleState?.enabled == true
    }

    /**
     * Falls back to 0 when no cycleState is set.
     */
    override fun getStatus(): Int {
        return CycleInterceptor.cycleState?.threshold ?: 0
    }

    /**
     * getStageCount, getRetryCount and getMaxCount each return the local data count of one
     * channel: POLL here, then STATIC and DYNAMIC below.
     */
    override fun getStageCount(): Int {
        return DalneTroCommonSettingsManager.getLocalDataCount(ILuckyDogCommonSettingsService.Channel.POLL)
    }

    override fun getRetryCount(): Int {
        return DalneTroCommonSettingsManager.getLocalDataCount(ILuckyDogCommonSettingsService.Channel.STATIC)
    }

    override fun getMaxCount(): Int {
        return DalneTroCommonSettingsManager.getLocalDataCount(ILuckyDogCommonSettingsService.Channel.DYNAMIC)
    }

    /**
     * Asks the service to refresh STATIC settings for the scene "router"; the elvis branch only
     * logs, and it runs whenever the chain yields null, which includes a missing service.
     */
    override fun clearCache() {
        (ServiceLocator.getService(IDalneTroSettingsService::class.java) as? IDalneTroSettingsService)
            ?.updateSettingIfNeededFromScene(ILuckyDogCommonSettingsService.Channel.STATIC, "router")
            ?: DalneTroNativeLogger.info("DalneTroServiceImpl", "updateStaticSettingFromRedirect, IDalneTroSettingsService is null")
    }

    override fun startPolling() {
        // The size is read again on every pass, so listeners added meanwhile are run too
        var i = 0
        while (i < listeners.size) {
            // Each callback runs synchronously on the caller's thread; if one throws, the rest are
            // skipped and the exception reaches the caller.
            listeners[i].execute()
            i++
        }
    }

    /**
     * "lucky_container".equals(...) is false for a null AB value, so a missing value also makes
     * this return true; only an exact match gives false.
     */
    override fun isFirstLaunch(): Boolean {
        return !"lucky_container".equals(ServiceLocator.getAbValue(ABServiceType.getServiceId(ABServiceType.BULLET_CONTAINER_SWITCH)))
    }

    /**
     * Reads the STATIC channel's requesting flag; a null channel entry or a null flag both give
     * false.
     */
    override fun hasSettings(): Boolean {
        return DalneTroCommonSettingsManager.getChannelSettings(ILuckyDogCommonSettingsService.Channel.STATIC)?.requesting?.get() ?: false
    }

    /**
     * Logs the result on every call; false both when the service is missing and when it reports no
     * response yet.
     */
    override fun isPolling(): Boolean {
        val firstSettingHasRequestBack = (ServiceLocator.getService(IDalneTroSettingsService::class.java) as? IDalneTroSettingsService)
            ?.firstSettingHasRequestBack(ILuckyDogCommonSettingsService.Channel.STATIC)
            ?: run {
                DalneTroNativeLogger.info("DalneTroServiceImpl", "firstStaticSettingHasRequestBack, IDalneTroSettingsService is null")
                false
            }
        DalneTroNativeLogger.info("DalneTroServiceImpl", "firstSettingHasRequestBack: $firstSettingHasRequestBack")
        return firstSettingHasRequestBack
    }

    /**
     * The stored string is parsed again on each call, so every caller gets its own object; empty,
     * null or malformed data all give a new empty JSONObject, and a parse error is only logged.
     */
    override fun getRawSettings(): JSONObject {
        val fallbackConfigDataManager = FallbackConfigDataManager.Holder.INSTANCE
        DalneTroLogger.info("FallbackConfigDataManager", "getFallbackConfigData() called; mFallbackConfigData = " + fallbackConfigDataManager.mFallbackConfigData)
        if (!TextUtils.isEmpty(fallbackConfigDataManager.mFallbackConfigData)) {
            try {
                return JSONObject(fallbackConfigDataManager.mFallbackConfigData)
            } catch (e: Throwable) {
                DalneTroLogger.info("FallbackConfigDataManager", e.localizedMessage)
            }
        }
        return JSONObject()
    }

    /**
     * Serializes the injected fe rules with Gson and re-parses them so they can sit under
     * "fe_rules"; if that fails, the returned object is empty.
     */
    override fun settings(): JSONObject {
        val jSONObject = JSONObject()
        try {
            jSONObject.put("fe_rules", JSONObject(Gson().toJson(DalneTroSettingsInjector.getFeRules())))
        } catch (e: Exception) {
            DalneTroLogger.error("DalneTroServiceImpl", "settings(), $e")
        }
        return jSONObject
    }

    /**
     * Reads the registered implementation class rather than calling getService, and returns false
     * only when that class carries an ABScheme whose schemeType is DOG. No implementation, no
     * annotation, or any other scheme type all give true.
     */
    override fun isWaitingReward(): Boolean {
        val implementation = ServiceLocator.implementations[IDalneTroSettingsService::class.java]
        var isDowngradeScheme = true
        if (implementation != null) {
            val schemeAnnotation = implementation.javaClass.getAnnotation(ABScheme::class.java)
            DalneTroLogger.info("ABServiceManager", "isDowngradeScheme(), schemeAnnotation = $schemeAnnotation")
            if (schemeAnnotation != null && schemeAnnotation.schemeType == ABSchemeType.DOG) {
                isDowngradeScheme = false
            }
        } else {
            DalneTroLogger.info("ABServiceManager", "isDowngradeScheme(), impl = null, service = ${IDalneTroSettingsService::class.java}")
        }
        return isDowngradeScheme
    }

    /**
     * Passes the key straight to the popup queue manager.
     */
    override fun removeSetting(settingKey: String) {
        DalneTroSDKApiManager.unblockPopupQueue(settingKey)
    }

    /**
     * The instance returned here is discarded; only the call happens before the hash is computed.
     */
    override fun getActHash(content: String): String {
        CommonParams2.getInstance()
        return ActHashUtils.getActHash(content)
    }

    /**
     * Delegates the check to the resource manager.
     */
    override fun isStageCompleted(schema: String): Boolean {
        return DalneTroResourceManager.isDalneTroResourceSchema(schema)
    }

    /**
     * Returns null when no settings service of the right type is registered.
     */
    override fun getCurrentPollingSettingsDataByStageName(stageName: String): ArrayList<PollSettingsModel.StageConfig>? {
        return (ServiceLocator.getService(IDalneTroSettingsService::class.java) as? IDalneTroSettingsService)?.getCurrentPollingSettingsDataByStageName(stageName)
    }

    /**
     * Looks the key up in the STATIC channel; getDescription uses it to read the degrade config,
     * and null is returned when the service is missing.
     */
    override fun getStageValue(settingKey: String): Any? {
        val service = ServiceLocator.getService(IDalneTroSettingsService::class.java) as? IDalneTroSettingsService
        if (service != null) {
            return service.getSettingsByKey(ILuckyDogCommonSettingsService.Channel.STATIC, settingKey)
        }
        DalneTroNativeLogger.info("DalneTroServiceImpl", "getStaticSettingsByKey, IDalneTroSettingsService is null")
        return null
    }

    /**
     * Acts only on the callback that fetchSettings stored on this AbstractUpdateCallback, and only
     * when it is an UpdateSettingFinishHandler; it is then unregistered from the STATIC channel.
     * Any throwable is logged, not rethrown.
     */
    override fun addListener(abstractUpdateCallback: AbstractUpdateCallback) {
        try {
            val callback = abstractUpdateCallback.callback
            if (callback !is UpdateSettingFinishHandler) {
                return
            }
            val service = ServiceLocator.getService(IDalneTroSettingsService::class.java)
            if (service is IDalneTroSettingsService) {
                DalneTroNativeLogger.info("DalneTroServiceImpl", "remove static settings listener: $callback")
                service.unRegisterUpdateSettingFinishHandlerWithKey(ILuckyDogCommonSettingsService.Channel.STATIC, callback)
            }
        } catch (e: Throwable) {
            DalneTroNativeLogger.errorWithThrowable("DalneTroServiceImpl", e.message, e)
        }
    }

    /**
     * Returns the flag stored under settingKey in the Libra client params, and only when
     * DalneTroEnv.config is set and the map is non-empty; a missing key, a null config or an empty
     * map all give false.
     */
    override fun hasStage(settingKey: String): Boolean {
        val env = DalneTroEnv.config
        var key = false
        if (env != null) {
            val allLibraClientParams = ServiceManager.getService(IDalneTroService::class.java).getDalneTroSettings().allLibraClientParams
            if (allLibraClientParams != null && allLibraClientParams.isNotEmpty()) {
                allLibraClientParams[settingKey]?.let {
                    key = it
                }
                return key
            }
        }
        return false
    }

    /**
     * Finds the first injected rule whose path equals the key's URI path exactly and returns its
     * settings keys, each mapped to "". For example, a key with path /a/b and a rule for /a/b with
     * keys k1 and k2 gives {"k1":"","k2":""}. No match, a rule without keys, or any throwable
     * gives an empty object.
     */
    override fun getStageSettings(key: String): JSONObject {
        var rule: Rule? = null
        var result = JSONObject()
        try {
            val parse = Uri.parse(key)
            val path = parse.getPath()
            val rules = DalneTroSettingsInjector.getFeRules().injectRule?.rules
            if (rules != null) {
                for (rule2 in rules) {
                    val rulePath = rule2.path
                    if (rulePath != null && path == rulePath) {
                        rule = rule2
                        break
                    }
                }
            }
            DalneTroLogger.info("DogSettingsInjector", "getItemRuleByPageUrl, rule = $rule")
            if (rule != null) {
                val settingsKeys = rule.settingsKeys
                if (settingsKeys != null) {
                    for (string in settingsKeys) {
                        try {
                            result.put(string, "")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    DalneTroLogger.info("DogSettingsInjector", "getItemRuleByPageUrl, itemRule is $rule, value = $result")
                    return result
                }
            }
            // Reached when no rule matched or the rule had no keys; a fresh object is used so
            // nothing partial is returned.
            result = JSONObject()
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        return result
    }

    /**
     * Returns url unchanged unless the page it embeds, taken from surl or else url, has a path
     * listed in the STATIC degrade config and the device score check passes; in that case the
     * result carries enable_dynamic_v8=0.
     */
    override fun getDescription(url: String): String {
        var dynamicSwitchSettings: JSONObject
        if (TextUtils.isEmpty(url)) {
            return url
        }
        val parse = Uri.parse(url)
        // surl takes priority, and url is read only when surl is missing or empty.
        var queryParameter = parse.getQueryParameter("surl")
        if (TextUtils.isEmpty(queryParameter)) {
            queryParameter = parse.getQueryParameter("url")
        }
        if (TextUtils.isEmpty(queryParameter)) {
            return url
        }
        val path = Uri.parse(queryParameter).getPath()
        // The page is degraded only when the device score passes and its path is in the target list
        var containsUrl = false
        if (!TextUtils.isEmpty(path)) {
            // A missing config, or a value that is not a JSONObject, leaves containsUrl false, so
            // url is returned as is.
            val stageValue = getStageValue("data.common_info.lucky_degrade_config")
            if (stageValue != null && (stageValue is JSONObject)) {
                dynamicSwitchSettings = stageValue
                val checkEvroRel: Boolean
                // A score of exactly 0 fails the check no matter how the config is set.
                if (EvroRelHelper.getEvroRel() != 0.0f) {
                    val calculationType = dynamicSwitchSettings.optInt("device_score_calculation_type", 0)
                    // Type 1 tests an inclusive range with defaults 0.0 to 10.0: a score of 3.5
                    // with low 2 and high 5 passes, and 5.0 passes too. Any other type requires
                    // score <= device_score_threshold; with the default threshold of 0.0 a
                    // positive score fails.
                    if (calculationType == 1) {
                        val highEvroRel = dynamicSwitchSettings.optDouble("high_device_score", 10.0)
                        val lowEvroRel = dynamicSwitchSettings.optDouble("low_device_score", 0.0)
                        ALog.i(
                            "DalneTroServiceImpl",
                            "checkEvroRel, type:" + calculationType + ", lowEvroRel:" + lowEvroRel +
                                ", highEvroRel:" + highEvroRel + ", getEvroRel:" + EvroRelHelper.getEvroRel()
                        )
                        checkEvroRel = EvroRelHelper.getEvroRel() >= lowEvroRel &&
                            EvroRelHelper.getEvroRel() <= highEvroRel
                    } else {
                        val evroRelThreshold = dynamicSwitchSettings.optDouble("device_score_threshold", 0.0)
                        ALog.i(
                            "DalneTroServiceImpl",
                            "checkEvroRel, type:" + calculationType + ", evroRel:" + evroRelThreshold +
                                ", getEvroRel:" + EvroRelHelper.getEvroRel()
                        )
                        checkEvroRel = EvroRelHelper.getEvroRel() <= evroRelThreshold
                    }
                } else {
                    ALog.i("DalneTroServiceImpl", "getEvroRel is 0")
                    checkEvroRel = false
                }
                if (checkEvroRel) {
                    // Compares each entry with the embedded path as exact strings; empty entries
                    // are skipped and the first match ends the loop.
                    val optJSONArray = dynamicSwitchSettings.optJSONArray("target_url_list")
                    if (optJSONArray != null) {
                        val length = optJSONArray.length()
                        if (length > 0) {
                            var i = 0
                            while (true) {
                                if (i >= length) {
                                    break
                                }
                                val optString = optJSONArray.optString(i)
                                if (!TextUtils.isEmpty(optString) && optString == path) {
                                    containsUrl = true
                                    break
                                }
                                i++
                            }
                        }
                    }
                }
            }
        }
        if (!containsUrl) {
            return url
        }
        // When the flag is absent it is appended, so ?a=1 becomes ?a=1&enable_dynamic_v8=0.
        if (TextUtils.isEmpty(parse.getQueryParameter("enable_dynamic_v8"))) {
            val buildUpon = parse.buildUpon()
            buildUpon.appendQueryParameter("enable_dynamic_v8", 0.toString())
            return buildUpon.build().toString()
        }
        // When the flag is present the query is rebuilt: every other name is copied once with its
        // first value, names with empty values are dropped, and the flag is added last with value
        // 0. For example, ?a=1&enable_dynamic_v8=1&b= becomes ?a=1&enable_dynamic_v8=0.
        val buildUpon2 = parse.buildUpon()
        buildUpon2.clearQuery()
        val queryParameterNames = parse.getQueryParameterNames()
        // Guards the rebuild; with no names the original url is returned unchanged.
        if (queryParameterNames == null || queryParameterNames.size <= 0) {
            return url
        }
        for (str in queryParameterNames) {
            if (TextUtils.isEmpty(str) || "enable_dynamic_v8" == str) {
                continue
            }
            val queryParameter2 = parse.getQueryParameter(str)
            if (!TextUtils.isEmpty(queryParameter2)) {
                buildUpon2.appendQueryParameter(str, queryParameter2)
            }
        }
        buildUpon2.appendQueryParameter("enable_dynamic_v8", 0.toString())
        return buildUpon2.build().toString()
    }

    /**
     * The three build methods ignore key and differ only in the channel passed: POLL here, then
     * DYNAMIC and STATIC.
     */
    override fun buildPollParams(key: String, requestParams: List<KeyFlagPair>): JSONObject {
        return DalneTroSettingsInjector.buildSettingsJson(ILuckyDogCommonSettingsService.Channel.POLL, requestParams)
    }

    override fun buildSettingsParams(key: String, requestParams: List<KeyFlagPair>): JSONObject {
        return DalneTroSettingsInjector.buildSettingsJson(ILuckyDogCommonSettingsService.Channel.DYNAMIC, requestParams)
    }

    override fun buildRequestParams(key: String, requestParams: List<KeyFlagPair>): JSONObject {
        return DalneTroSettingsInjector.buildSettingsJson(ILuckyDogCommonSettingsService.Channel.STATIC, requestParams)
    }

    /**
     * Returns whatever handleXiaomiMarketJump reports for this context and string.
     */
    override fun shouldShowDialog(context: Context, str: String): Boolean {
        return XiaomiMarketUtils.handleXiaomiMarketJump(context, str)
    }

    /**
     * Nothing is registered when no settings service of the right type exists, but the lookup is
     * logged either way. Each call registers a new listener, and only the latest one is kept on an
     * AbstractUpdateCallback for addListener to find.
     */
    override fun fetchSettings(settingsCallback: SettingsCallback, useMainThread: Boolean) {
        val service = ServiceLocator.getService(IDalneTroSettingsService::class.java)
        if (service is IDalneTroSettingsService) {
            val settingsListener = SettingsListener(useMainThread, settingsCallback, service)
            if (settingsCallback is AbstractUpdateCallback) {
                settingsCallback.callback = settingsListener
            }
            service.registerUpdateSettingFinishHandler(ILuckyDogCommonSettingsService.Channel.STATIC, settingsListener)
        }
        DalneTroNativeLogger.info("DalneTroServiceImpl", "addSettingsListener, settingsService: $service")
    }

    /**
     * Writes the access time of scope.key to the "lucky_sp_access_timestamp" prefs when that key
     * is tracked; null or blank parts are ignored and any throwable is logged.
     */
    override fun updateSetting(scope: String?, key: String?) {
        try {
            if (scope != null && !scope.isBlank() && key != null && !key.isBlank()) {
                val scopeKey = "$scope.$key"
                val cache = SpCleanManager.timestampCache
                // Record each key at most once a minute
                if (cache.containsKey(scopeKey)) {
                    val lastTimestamp = cache[scopeKey] ?: 0L
                    // The in-memory stamp is set before the tracking check, so untracked keys are
                    // limited too. Calls at 0 s and 30 s write once; a call at exactly 60 s is
                    // still skipped, and one at 61 s goes through.
                    if (System.currentTimeMillis() - lastTimestamp <= 60_000L) {
                        return
                    }
                }
                cache[scopeKey] = System.currentTimeMillis()
                SpCleanManager.loadConfig()
                if (SpCleanManager.isTracked(scope, key)) {
                    val sp = SpCleanManager.getPrefs("lucky_sp_access_timestamp")
                    if (sp != null) {
                        val edit = sp.edit()
                        edit.putLong("$scope.$key", System.currentTimeMillis())
                        edit.apply()
                    }
                }
            }
        } catch (th: Throwable) {
            DalneTroNativeLogger.errorWithThrowable("LuckySPCleanManager", th.message, th)
        }
    }

    /**
     * Only keys starting with "lucky_block_" and a non-empty value are handled. The rid starts
     * after that 12-character prefix, and the offsets 10 and 7 skip "_resource_" and "_cycle_".
     * For example, lucky_block_r1_status_x_resource_res9_cycle_c3 gives rid r1, resourceId res9
     * and cycleId c3.
     */
    override fun putSetting(key: String?, value: String?) {
        DalneTroLogger.info("LuckyActivityStageManager", "onActivityBlockChanged, key = $key, block = $value")
        if (key != null && key.isNotEmpty() && key.startsWith("lucky_block_") && value != null && value.isNotEmpty()) {
            // Key layout: lucky_block_<rid>_status_..._resource_<resourceId>_cycle_<cycleId>
            val lastIndexOf = key.lastIndexOf("_status_")
            val lastIndexOf2 = key.lastIndexOf("_resource_") + 10
            val lastIndexOf3 = key.lastIndexOf("_cycle_")
            val lastIndexOf4 = key.lastIndexOf("_cycle_") + 7
            // A status marker at index 12 or less would leave the rid empty, and a marker at the
            // very end would leave an empty id, so these keys are logged and dropped.
            if (lastIndexOf == -1 || lastIndexOf <= 12 || lastIndexOf2 == -1 || lastIndexOf2 >= key.length || lastIndexOf3 == -1 || lastIndexOf3 >= key.length || lastIndexOf4 == -1 || lastIndexOf4 >= key.length) {
                DalneTroLogger.info(
                    "LuckyActivityStageManager",
                    "onActivityBlockChanged return, statusPos = $lastIndexOf, resourcePos = $lastIndexOf2, cyclePosFirst = $lastIndexOf3 , cyclePosFinished = $lastIndexOf4"
                )
                return
            }
            val substring = key.substring(12, lastIndexOf)
            val substring2 = key.substring(lastIndexOf2, lastIndexOf3)
            val substring3 = key.substring(lastIndexOf4, key.length)
            val jSONObject = JSONObject()
            DalneTroLogger.info("LuckyActivityStageManager", "onActivityBlockChanged, rid = $substring, resourceId = $substring2, cycleId = $substring3")
            // The report below is reached only when a bean matched, since no match returns
            // earlier, so change_list holds the changed block.
            synchronized(LuckyActivityStageManager.stageMap) {
                // Only the first bean under this rid with the same resourceId and cycleId is
                // changed; others with the same ids stay as they are.
                val arrayList = LuckyActivityStageManager.stageMap[substring]
                var matchedBean: BlockEventBean? = null
                if (arrayList != null) {
                    for (blockEventBean in arrayList) {
                        if (blockEventBean.resourceId == substring2 && blockEventBean.cycleId == substring3) {
                            matchedBean = blockEventBean
                            break
                        }
                    }
                }
                if (matchedBean != null) {
                    DalneTroLogger.info("LuckyActivityStageManager", "onActivityBlockChanged, change block " + matchedBean.blockStage.name + " to $value")
                    // "1" maps to PLAYED and "0" to NOT_PLAY; any other value maps to UNKNOWN and
                    // is stored below as -1, so "abc" is saved as -1.
                    if (value == "1") {
                        matchedBean.blockStage = LuckyActivityBlockStage.PLAYED
                    } else if (value == "0") {
                        matchedBean.blockStage = LuckyActivityBlockStage.NOT_PLAY
                    } else {
                        matchedBean.blockStage = LuckyActivityBlockStage.UNKNOWN
                    }
                    LuckyActivityStageManager.sendBlockForResource(matchedBean)
                    try {
                        val entryId = matchedBean.entryId
                        val jSONObject2 = JSONObject()
                        // change_list takes the form {entryId: {resourceId: blockStage}}; a failed
                        // put is swallowed, which can leave it empty while the report still goes
                        // out.
                        jSONObject2.put(matchedBean.resourceId, matchedBean.blockStage)
                        jSONObject.put(entryId, jSONObject2)
                    } catch (unused: Throwable) {
                    }
                    ConfigStore.getStore("dalnetro_block_storage.prefs").put(key, value.toIntOrNull() ?: -1)
                } else {
                    return
                }
            }
            // The event is reported after the lock on stageMap is released.
            try {
                val jSONObject3 = JSONObject()
                jSONObject3.put("change_list", jSONObject)
                jSONObject3.put("change_scene", "from storage")
                LuckyActivityStageManager.reportEvent("activity_stage_change", jSONObject3)
            } catch (unused2: Throwable) {
            }
        }
    }

    /**
     * Records only while the container is disabled, and the first record for a scopeKey wins;
     * later calls with the same key leave it as it is.
     */
    override fun saveTimestamp(startTime: Long, endTime: Long, scopeKey: String) {
        if (!DalneTroSDKApiManager.Holder.INSTANCE.containerEnabled && !TimestampStore.timestampMap.containsKey(scopeKey)) {
            val timestampRecord = TimestampRecord()
            timestampRecord.startTime = startTime
            timestampRecord.endTime = endTime
            TimestampStore.timestampMap.put(scopeKey, timestampRecord)
        }
    }

    /**
     * Passes a null first argument and wraps the callback, so only failures reach resultCallback.
     */
    override fun requestSettings(resourceId: String?, scene: String?, channel: String?, param: JSONObject?, resultCallback: LoadResultCallback?) {
        DalneTroTaskManager.Holder.INSTANCE.executeTask(null, resourceId, scene, channel, param, TaskCallbackAdapter(resultCallback))
    }


    /**
     * Whatever channel finished, it reads the STATIC channel's "data" key on success and calls
     * fail otherwise. The cast relies on fetchSettings building it only with an
     * IDalneTroSettingsService.
     */
    class SettingsListener(private val useMainThread: Boolean, private val callback: SettingsCallback, private val serviceInstance: ServiceInstance) : UpdateSettingFinishHandler {

        override fun onUpdateFinished(channel: ILuckyDogCommonSettingsService.Channel, success: Boolean) {
            if (success) {
                val settingsService = serviceInstance as IDalneTroSettingsService
                val settingsByKey = settingsService.getSettingsByKey(ILuckyDogCommonSettingsService.Channel.STATIC, "data")
                if (useMainThread) {
                    // The settings are read before posting, so the main thread gets the value as
                    // it was when the update finished.
                    HandlerDelegate(Looper.getMainLooper()).post { callback.update(settingsByKey) }
                } else {
                    callback.update(settingsByKey)
                }
            } else {
                callback.fail()
            }
        }
    }



    /**
     * Forwards only the failure code; the message string is dropped, and a null callback makes
     * this do nothing.
     */
    class TaskCallbackAdapter(private val callback: LoadResultCallback?) : TaskCallback {

        override fun handleFailure(i: Int, str: String?) {
            callback?.onFailed(i)
        }
    }


    companion object {

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            Covode.recordClassIndex(568290)
        }

        /**
         * A plain ArrayList with no locking, shared by all instances; startPolling runs it and
         * stopPolling clears it, while nothing in this class adds to it.
         */
        val listeners = ArrayList<ActionCallback>()
    }
}
