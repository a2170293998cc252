/*
 * Central entry point for portrait lookups: getInstance starts the shared service from the
 * registry config, and runInitInner registers providers, applies report settings, loads rules and
 * local data, then schedules the server request whose answer arrives through dataCallback. A read
 * goes from getPortrait through the access rules in PortraitAccessManager to fetchPortrait.
 * fetchPortrait asks the local CommentLogger model first, else the first matching registered
 * provider, and records usage counts and flags. The providers list is shared by register and
 * fetchPortrait and guarded by a read-write lock. Both lookups return null until getInstance has
 * set enabled from the config.
 */
package com.ss.android.portrait.api

import android.text.TextUtils
import android.util.Log
import bolts.Continuation
import bolts.Task
import app.portrait2.PortraitConfigCache
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.ss.android.portrait.api.config.PortraitCenterConfig
import org.json.JSONObject
import app.portrait.EmptyPortraitProducer
import report.PortraitAccessManager
import report.PortraitReportConfig
import rule.PortraitRuleCenter
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock

class PortraitCenterService {
    companion object {
        /**
         * Returns the singleton, and on the first call that finds a registry also runs one-time
         * startup; while no registry exists, later calls try again. initialized is set before the
         * config is read, so a missing or disabled config is never checked again.
         */
        @JvmStatic
        fun getInstance(): PortraitCenterService {
            val s = InstanceHolder.service
            if (!initialized) {
                if (PortraitRegistry.getInstance() != null) {
                    initialized = true
                    val config: PortraitCenterConfig? = PortraitRegistry.getInstance()?.getConfig()
                    if (config != null) {
                        s.enabled = config.enable
                        if (s.enabled) {
                            PortraitDefaults.VERSION = System.currentTimeMillis()
                            val initDelay = config.initDelayMS
                            // A delay of zero or less runs initialization synchronously on the
                            // calling thread; for example, initDelayMS 500 instead hands the
                            // service and config to PelriMexSupplier on the background executor
                            // after 500 ms.
                            if (initDelay <= 0) {
                                s.runInitInner(config)
                            } else {
                                Task.delay(initDelay).continueWith(PelriMexSupplier(s, config), Task.BACKGROUND_EXECUTOR)
                            }
                        }
                    }
                }
            }
            return s
        }

        /**
         * Guards the one-time startup in getInstance and stays false until a registry is
         * available.
         */
        var initialized: Boolean = false
    }

    /**
     * Holds the single service instance, created when InstanceHolder is first accessed.
     */
    object InstanceHolder {
        val service = PortraitCenterService()
    }

    /**
     * Set only from PortraitCenterConfig.enable in getInstance; while it is false, both lookup
     * methods return null immediately.
     */
    var enabled: Boolean = false

    /**
     * Set at the start of runInitInner so that a second call returns early, even if the first one
     * failed part way.
     */
    var started: Boolean = false

    /**
     * Providers are kept in registration order; fetchPortrait uses the first one that matches, so
     * this order decides which provider wins for a key.
     */
    val providers = ArrayList<PelriMexModel>()

    /**
     * register takes the write lock to add and fetchPortrait takes the read lock to scan, so a
     * lookup never iterates while a provider is being added.
     */
    val lock = ReentrantReadWriteLock()

    /**
     * 服务端用户画像下发回调
     * 写入本地存储并刷新规则配置
     */
    val dataCallback: CardProvider = object : CardProvider() {

        // Receives the server payload and replaces the model's sourceId with the decoded or raw
        // attributes, then rewrites the keva store. After that it handles the pending config,
        // report and reset flags in that order. If keva or payload is null, it skips the storage
        // part but still handles the flags.
        override fun onDataChanged(payload: JsonObject?) {
            val localModel = CommentLogger.getInstance()
            val keva = localModel.getKeva()
            if (keva != null && payload != null) {
                var newAttr: JsonObject? = payload

                // 解码加密下发的用户画像
                if (payload.has("s-encode") && payload.has("data")) {
                    // Stays null unless every decode step succeeds; any exception inside
                    // runCatching is swallowed and leaves it null.
                    var mapped: JsonObject? = null

                    kotlin.runCatching {
                        val split = payload.get("s-encode")
                        val data = payload.get("data")
                        // Decoding happens only when s-encode is the string "1" and data is a JSON
                        // primitive; the decoded string must be non-empty and must parse to an
                        // object with at least one entry.
                        if (split != null && TextUtils.equals(split.asString, "1") && data != null && data.isJsonPrimitive) {
                            val payloadStr = PortraitRegistry.getInstance()?.decode(data.asString)

                            if (!payloadStr.isNullOrEmpty()) {
                                val decoded = Gson().fromJson<JsonObject?>(payloadStr, ActorCardState().getType())
                                if (decoded != null && decoded.size() > 0) {
                                    mapped = decoded
                                }
                            }
                        }
                    }

                    if (mapped != null) {
                        newAttr = mapped
                        // 保留未加密的其余字段
                        kotlin.runCatching {
                            // Copies the unencrypted sibling fields into the decoded object,
                            // replacing same-named keys; for example, a payload with s-encode,
                            // data and id becomes the decoded fields plus id.
                            for (key in payload.entrySet()) {
                                val k : String = key.key
                                val v: JsonElement = key.value
                                if (k != "s-encode" && k != "data") {
                                    mapped!!.add(k, v)
                                }
                            }
                        }
                    } else newAttr = payload
                }

                // sourceId gets the decoded object when decoding worked, otherwise the payload as
                // received.
                localModel.sourceId = newAttr

                // keva is cleared and then refilled from the top-level entries of payload as
                // received; entries whose value toStringValue turns into null are left out.
                keva.clear()
                for (key in payload.entrySet()) {
                    val v = CommentLogger.toStringValue(key.value)
                    if (v != null) {
                        keva.storeString(key.key, v)
                    }
                }
            }

            // Each flag is cleared before its action runs, so one callback handles each pending
            // request once.
            if (PortraitAccessManager.dirtyConfig) {
                PortraitAccessManager.dirtyConfig = false
                PortraitAccessManager.loadConfig()
            }
            if (PortraitAccessManager.pendingReport) {
                PortraitAccessManager.pendingReport = false
                // Rebuilds allowedKeys from the user-level __type_config entry: every top-level
                // key that holds an array maps to the set of that array's strings. For example,
                // {"a":["x","y"],"b":1} gives a→{x,y} and drops b. A missing config yields an
                // empty map, and any exception also leaves allowedKeys empty.
                kotlin.runCatching {
                    val newMap = HashMap<String, HashSet<String>>()
                    val model = CommentLogger.getInstance()
                    val type = PelriMexModel.getPortraitElement(model, "__type_config", PortraitType.USER)
                    val typeConfig = type?.asString()
                    if (typeConfig != null) {
                        val root = PortraitConfigParser.parse(typeConfig)
                        if (root != null) {
                            val it = root.keys()
                            while (it.hasNext()) {
                                val typeKey = it.next()
                                val array = root.optJSONArray(typeKey)
                                if (array != null) {
                                    val set = HashSet<String>()
                                    val cnt = array.length()
                                    for (i in 0 until cnt) {
                                        val keyItem = array.optString(i)
                                        set.add(keyItem)
                                    }
                                    newMap[typeKey] = set
                                }
                            }
                        }
                    }
                    PortraitAccessManager.allowedKeys = newMap
                }.onFailure {
                    PortraitAccessManager.allowedKeys = HashMap<String, HashSet<String>>()
                }

            }
            // Reset runs last, after the config and allowed keys have been refreshed.
            if (PortraitAccessManager.pendingReset) {
                PortraitAccessManager.pendingReset = false
                PortraitAccessManager.reset()
            }
        }
    }

    /**
     * Register provider
     */
    fun register(provider: PelriMexModel?) {
        if (provider == null) return

        lock.writeLock().lock()
        try {
            if (!providers.contains(provider)) {
                providers.add(provider)
            }
        } finally {
            lock.writeLock().unlock()
        }

        // A provider already in the list is not added twice, but InitCallable is still started for
        // it; the loaded check inside InitCallable stops a second load.
        Task.callInBackground(InitCallable(provider))
    }

    /**
     * Get data externally
     */
    fun getPortrait(actorId: String?, key: String?, type: PortraitType, ext: JSONObject?): PortraitElement? {
        if (!enabled) return null

        var element : PortraitElement? = null

        if (actorId != null && key != null) {
            PortraitAccessManager.loadConfig()
            val config = PortraitAccessManager.config
            // Access is granted when rules are off, when enabledKeys is empty, or when isBlocked
            // returns true for the actor. Otherwise the key must be listed for the actor in the
            // map for the type; for example, DEVICE with typeTwoKeys["a"]={"age"} allows key age
            // for actor a and refuses other keys.
            val enabledActor = if (!config.ruleEnable || PortraitAccessManager.enabledKeys.isEmpty()) {
                // 直接生效
                true
            } else {
                if (PortraitAccessManager.isBlocked(actorId)) {
                    true
                } else {
                    when (type) {
                        PortraitType.USER -> {
                            PortraitAccessManager.typeOneKeys[actorId]?.contains(key) ?: false
                        }
                        PortraitType.DEVICE -> {
                            PortraitAccessManager.typeTwoKeys[actorId]?.contains(key) ?: false
                        }
                        else -> {
                            PortraitAccessManager.enabledKeys[actorId]?.contains(key) ?: false
                        }
                    }
                }
            }

            // 允许读取该画像key
            if (enabledActor) {
                // markUsed is called whenever access was granted, whether or not an element was
                // found.
                element = fetchPortrait(key, actorId, type, ext)
                PortraitAccessManager.markUsed(actorId)
            }
        }
        return element
    }

    /**
     * Looks up the element without applying access rules: the local CommentLogger model is asked
     * first, then the providers in order. A null key skips both the lookup and the statistics.
     */
    fun fetchPortrait(key: String?, actorId: String?, type: PortraitType, ext: JSONObject?): PortraitElement? {
        if (!enabled) return null

        var element: PortraitElement? = null
        val isLocal = false
        if (key != null) {
            val model = CommentLogger.getInstance()
            if (model.matches(key, type)) {
                element = model.produce(key, actorId, type, ext)
            } else {
                if (providers.isNotEmpty()) {
                    lock.readLock().lock()
                    try {
                        // firstOrNull stops at the first matching provider, so later providers for
                        // the same key and type are never asked.
                        val matched = providers.firstOrNull { provider -> provider.matches(key, type) }
                        if (matched != null) {
                            element = matched.produce(key, actorId, type, ext)
                        }
                    } finally {
                        lock.readLock().unlock()
                    }
                }
            }

            val newConfig = PortraitAccessManager.config
            if (newConfig.statsEnabled) {
                // Counts lookups per key: the first lookup stores 1 and later ones increment it,
                // so three lookups of a key leave 3.
                val usage = PortraitAccessManager.counts
                val curCount = usage[key]
                if (curCount == null) {
                    usage[key] = AtomicInteger(1)
                } else {
                    curCount.incrementAndGet()
                }

                val flags = PortraitAccessManager.flags
                val curFlag = flags[key]
                // A key's flag stays true while its lookups miss and becomes false at the first
                // hit, after which it no longer changes. Since isLocal is always false, the flag
                // is set to element == null. For example, miss, hit, miss gives true, false,
                // false.
                if (curFlag == null || curFlag) {
                    flags[key] = element == null || isLocal
                }
            }
        }
        return element
    }

    /**
     * Providers are registered and the report config is applied before the rules and cached config
     * load, and the local model is loaded once. Only then are the server request and report check
     * scheduled, while startReporting runs immediately without waiting for either delay. Any
     * exception is swallowed and started remains true, so initialization is not retried.
     */
    fun runInitInner(centerConfig: PortraitCenterConfig) {
        if (started) {
            return
        }
        try {
            started = true

            PortraitRegistry.getInstance()?.let { registry ->
                val providers = registry.getProviderList()
                if (providers != null) {
                    for (provider in providers) {
                        // register also queues a background InitCallable for each provider.
                        register(provider)
                    }
                }

                val config = PortraitReportConfig()
                config.ruleEnable = centerConfig.ruleConfigEnable
                config.reportEnable = centerConfig.reportEnable
                config.reportRate = centerConfig.reportUserRate
                PortraitAccessManager.applyConfig(config)

                // Load rule
                PortraitRuleCenter.Holder.instance.loadRules()

                PortraitConfigCache.loadPortraitConfig()

                // loaded is set before load() runs, so a load that throws is not retried.
                val model = CommentLogger.getInstance()
                if (!model.loaded) {
                    model.loaded = true
                    try {
                        model.load()
                    } catch (ex: Exception) {
                    }
                }

                val producer = EmptyPortraitProducer.PortraitHolder.producer
                if (!producer.loaded) {
                    producer.loaded = true
                }

                // After requestDelayMS, the registry requests portraits with dataCallback on the
                // background executor; a failure is only logged.
                Task.delay(centerConfig.requestDelayMS)
                    .continueWith(Continuation<Void, Any> {
                        try {
                            registry.initPortraits(dataCallback)
                            Unit
                        } catch (e: Exception) {
                            Log.w("PortraitServiceX", "PortraitCenterService runInitInner requestSolariaUserPortraits error", e)
                        }
                    }, Task.BACKGROUND_EXECUTOR)

                val millis = centerConfig.reportDelayMS
                // The report check is scheduled only when reporting is enabled, and runs after
                // reportDelayMS.
                if (centerConfig.reportEnable) {
                    Task.delay(millis).
                    continueWith(CheckReportContinuation, Task.BACKGROUND_EXECUTOR)
                }

                registry.startReporting()
            }
        } catch (ex: Exception) {
        }
    }
}
