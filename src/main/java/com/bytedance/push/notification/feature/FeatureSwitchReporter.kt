/*
 * Builds a JSON report of notification-related switches for the device: audio state, this app's
 * notification authorization and channels, and per-package data for a list of target apps.
 * collectFeatures first works out the device's ROM family and uses it to pick at most one vendor
 * LauncherBadgeProvider, subject to an allowlist in the settings. That single collector is handed
 * to collectCurAppChannels, collectTargetApps and notifyVendorCollectors, so it sees each channel
 * snapshot and can add fields to each app's JSON. The audio, self and target-app objects are
 * merged by SwitchReportSummary.buildSummary. Audio, channel and package lookups catch their
 * errors, log them, and fall back to empty or partial JSON, skipped packages or -1 values.
 */
package com.bytedance.push.notification.feature

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.text.TextUtils
import audiofeature.SoundFeatureSwitch
import com.bytedance.push.device.DeviceBrand
import com.bytedance.push.device.DeviceBrandResolution
import com.bytedance.push.device.DeviceBrandUtils
import com.bytedance.push.settings.notification.NotificationFeatureSwitchReportSettingsModel
import com.ss.android.pushmanager.setting.PushMultiProcessSharedProvider
import deviceutil.ProcessUtils2
import devicerom.RomInfo
import packagecache.CacheSwitch
import packagecache.PackageInfoCache
import logging.Logger
import pushutil.RomUtils2
import java.util.Collections
import java.util.EnumSet
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

public object FeatureSwitchReporter {
    public fun collectFeatures(
        context: Context?,
        notificationAuthorStatus: Int,
        targetApps: JSONArray,
        settings: NotificationFeatureSwitchReportSettingsModel
    ): JSONObject {
        // A null context gives an empty audio object. A missing AudioManager or a thrown error
        // goes through audioFeatureJson(null) instead, so each audio field gets the -1 default
        // rather than a reading.
        val audioFeature =
            if (context == null) {
                Logger.warn("FeatureSwitchReport", "[collectSysAudio]context is null")
                JSONObject()
            } else
                try {
                    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                    if (audioManager == null) {
                        Logger.warn("FeatureSwitchReport", "[collectSysAudio]audio manager is null")
                        audioFeatureJson(null)
                    } else
                        audioFeatureJson(SoundFeatureSwitch().collectAudioState(audioManager))
                } catch (thr: Throwable) {
                    Logger.error("FeatureSwitchReport", "[collectSysAudio]failed to collect audio feature", thr)
                    audioFeatureJson(null)
                }
        // Null Build fields are stored as empty strings, and the ROM-specific version markers are
        // read from system properties.
        val romInfo = RomInfo()
        val buildBrand = Build.BRAND
        romInfo.brand = buildBrand ?: ""
        val buildManufacturer = Build.MANUFACTURER
        romInfo.manufacturer = buildManufacturer ?: ""
        val buildModel = Build.MODEL
        romInfo.model = buildModel ?: ""
        romInfo.emuiVersion = RomInfo.getSystemProperty("ro.build.version.emui")
        romInfo.magicVersion = RomInfo.getSystemProperty("ro.build.version.magic")
        romInfo.opporomVersion = RomInfo.getSystemProperty("ro.build.version.opporom")
        romInfo.oplusromVersion = RomInfo.getSystemProperty("ro.build.version.oplusrom")
        romInfo.vivoDisplayId = RomInfo.getSystemProperty("ro.vivo.os.build.display.id")
        romInfo.hyperOsVersion = RomInfo.getSystemProperty("ro.mi.os.version.name")
        romInfo.miuiVersion = RomInfo.getSystemProperty("ro.miui.ui.version.name")
        // A detection error counts as "not detected", here and for MIUI below, so brand resolution
        // can still go on from the other markers.
        var harmony = false
        try {
            harmony = RomUtils2.isHarmonyOs()
        } catch (e: Throwable) {
            // treated as not detected
        }
        romInfo.isHarmony = harmony
        var miui = false
        try {
            miui = ProcessUtils2.isMiui()
        } catch (e: Throwable) {
            // treated as not detected
        }
        romInfo.isMiui = miui
        val normalizedBrand = DeviceBrandUtils.normalize(romInfo.brand)
        val normalizedManufacturer = DeviceBrandUtils.normalize(romInfo.manufacturer)
        DeviceBrandUtils.normalize(romInfo.model)
        // A magic version, or a normalized EMUI version starting with "magic", marks Honor. Huawei
        // then needs Harmony, or an EMUI version without the Honor match, so an Honor ROM that
        // reports an EMUI version is not also counted as Huawei.
        val isHonor = DeviceBrandUtils.hasValue(romInfo.magicVersion) ||
            DeviceBrandUtils.normalize(romInfo.emuiVersion).startsWith("magic")
        val isHuawei = romInfo.isHarmony || (DeviceBrandUtils.hasValue(romInfo.emuiVersion) && !isHonor)
        val isOppo = DeviceBrandUtils.hasValue(romInfo.opporomVersion) || DeviceBrandUtils.hasValue(romInfo.oplusromVersion)
        val vivoDisplayId = DeviceBrandUtils.normalize(romInfo.vivoDisplayId)
        val isVivo = vivoDisplayId.contains("origin") || vivoDisplayId.contains("funtouch")
        val isHyperOs = DeviceBrandUtils.hasValue(romInfo.hyperOsVersion)
        val isMiui = DeviceBrandUtils.hasValue(romInfo.miuiVersion) || romInfo.isMiui
        // Holds every ROM family whose marker matched. More than one match resolves to UNKNOWN
        // with source CONFLICT; for example, Harmony plus a magic version gives both HONOR and
        // HUAWEI.
        val brands = EnumSet.noneOf(DeviceBrand::class.java)
        if (isHonor) brands.add(DeviceBrand.HONOR)
        if (isHuawei) brands.add(DeviceBrand.HUAWEI)
        if (isOppo) brands.add(DeviceBrand.OPPO)
        if (isVivo) brands.add(DeviceBrand.VIVO)
        if (isHyperOs || isMiui) brands.add(DeviceBrand.XIAOMI)
        // ROM markers win; brand names are only used when no marker matched
        val resolution =
            if (brands.size > 1) {
                DeviceBrandResolution(DeviceBrand.UNKNOWN, DeviceBrandResolution.Source.CONFLICT)
            } else if (brands.size == 1) {
                // With exactly one match, the source records which ROM evidence chose it. Huawei
                // is split into Harmony versus EMUI, and Xiaomi into HyperOS versus MIUI, with
                // HyperOS winning when both Xiaomi markers are set.
                val brand = brands.iterator().next()
                val source = when (brand) {
                    DeviceBrand.HONOR -> DeviceBrandResolution.Source.MAGIC_ROM
                    DeviceBrand.HUAWEI ->
                        if (romInfo.isHarmony) DeviceBrandResolution.Source.HARMONY_ROM
                        else DeviceBrandResolution.Source.EMUI_ROM
                    DeviceBrand.OPPO -> DeviceBrandResolution.Source.COLOR_OS_ROM
                    DeviceBrand.VIVO -> DeviceBrandResolution.Source.VIVO_ROM
                    DeviceBrand.XIAOMI ->
                        if (isHyperOs) DeviceBrandResolution.Source.HYPER_OS_ROM
                        else DeviceBrandResolution.Source.MIUI_ROM
                    else -> DeviceBrandResolution.Source.UNKNOWN
                }
                DeviceBrandResolution(brand, source)
            } else if ("honor" == normalizedManufacturer) {
                DeviceBrandResolution(DeviceBrand.HONOR, DeviceBrandResolution.Source.DEVICE_MANUFACTURER)
            } else if (DeviceBrandUtils.HUAWEI_BRANDS.contains(normalizedBrand)) {
                DeviceBrandResolution(DeviceBrand.HUAWEI, DeviceBrandResolution.Source.STANDARD_BRAND_MAP)
            } else if (DeviceBrandUtils.OPPO_BRANDS.contains(normalizedBrand)) {
                DeviceBrandResolution(DeviceBrand.OPPO, DeviceBrandResolution.Source.STANDARD_BRAND_MAP)
            } else if (DeviceBrandUtils.VIVO_BRANDS.contains(normalizedBrand)) {
                DeviceBrandResolution(DeviceBrand.VIVO, DeviceBrandResolution.Source.STANDARD_BRAND_MAP)
            } else if (DeviceBrandUtils.XIAOMI_BRANDS.contains(normalizedBrand)) {
                DeviceBrandResolution(DeviceBrand.XIAOMI, DeviceBrandResolution.Source.STANDARD_BRAND_MAP)
            } else {
                DeviceBrandResolution(DeviceBrand.UNKNOWN, DeviceBrandResolution.Source.UNKNOWN)
            }
        // The selection holds the chosen collector, which may be null, and a state giving the
        // reason; both are logged.
        val selection = selectVendorCollector(resolution, settings.enableVendorCollectors)
        val badgeProvider = selection.collector
        Logger.info(
            "FeatureSwitchReport",
            "[selectVendorCollector]brand:" + resolution.brand.mValue +
                ", source:" + resolution.source.mValue +
                ", collector:" + (if (badgeProvider == null) "none" else badgeProvider.getProviderName()) +
                ", state:" + selection.state.value
        )
        // At most one collector is ever used. An empty list turns the later notify and snapshot
        // callbacks into no-ops.
        val vendorCollectors = if (badgeProvider == null)
            Collections.emptyList<LauncherBadgeProvider>()
        else
            Collections.singletonList(badgeProvider)
        val currentPkg = if (context == null) "" else context.packageName
        val appJson = JSONObject()
        val authMap = JSONObject()
        // The caller's status 1 becomes 2 and 0 becomes 1, the same 2/1 codes written for
        // target-app permission below. Any other value, e.g. 5, becomes -1.
        val normAuth = if (notificationAuthorStatus == 1) 2 else if (notificationAuthorStatus == 0) 1 else -1
        SwitchJsonUtils.putInt(normAuth, "authorization_status", authMap)
        val appInfo: ApplicationInfo? = if (context == null) null else context.applicationInfo
        // Without a context the uid is -1, and that value is still passed to UserIdResolver and to
        // the collectors.
        val uid = appInfo?.uid ?: -1
        notifyVendorCollectors(context, currentPkg, uid, UserIdResolver.getUserIdFromUid(uid), true, authMap, vendorCollectors)
        // This runs after the collectors have filled authMap, so a fresh cached badge value is
        // written last. Int.MIN_VALUE from readRecentBadgeSwitch means nothing is written.
        if (context != null && settings.enableVivoBadgeWriteReceiptProbe) {
            val cachedBadgeSwitch = readRecentBadgeSwitch(context, settings.badgeWriteReceiptResultTtlSeconds)
            if (cachedBadgeSwitch != Int.MIN_VALUE) {
                SwitchJsonUtils.putInt(cachedBadgeSwitch, "badge", authMap)
            }
        }
        // Puts authMap under the "app" key of appJson; the "channel" key is added to the same
        // appJson further down.
        SwitchJsonUtils.putJson("app", appJson, authMap)
        var curPkg = collectCurAppChannels(context, settings.maxChannelCountPerApp, vendorCollectors)
        // Empty when no channel could be read: null context, pre-O device, a limit of 0, or an
        // error before the first channel. Channels are then rebuilt from the caller's targetApps
        // JSON in a separate group, run through buildSummary, and read back from its "self"
        // object, or left empty if that is missing.
        if (curPkg.length() <= 0) {
            // fall back to the channel list passed in by the caller
            val sysJson = JSONObject()
            val sysAppGroup = JSONObject()
            val sysAuthMap = JSONObject()
            SwitchJsonUtils.putInt(-1, "authorization_status", sysAuthMap)
            SwitchJsonUtils.putJson("app", sysAppGroup, sysAuthMap)
            val sysChannels = JSONObject()
            for (i in 0 until targetApps.length()) {
                // Entries that are not objects, or that lack a non-empty id, are skipped.
                val item = targetApps.optJSONObject(i) ?: continue
                val id = item.optString("id")
                if (id.isNullOrEmpty()) continue
                val snapshot = ChannelSnapshot(item.optString("id"))
                if (item.has("name")) {
                    snapshot.name = item.optString("name")
                }
                if (item.has("importance")) {
                    // An importance of -1, whether stored as -1 or defaulted because the value is
                    // not an int, leaves importance null.
                    val importance = item.optInt("importance", -1)
                    snapshot.importance = importance
                    if (importance == -1) {
                        snapshot.importance = null
                    }
                }
                if (item.has("lockscreenVisibility")) {
                    snapshot.lockscreenVisibility = item.optInt("lockscreenVisibility")
                }
                if (item.has("vibration")) {
                    snapshot.vibrate = item.optBoolean("vibration")
                }
                if (item.has("bypassDnd")) {
                    snapshot.bypassDnd = item.optBoolean("bypassDnd")
                }
                // The mere presence of a sound key marks ringing as enabled, even if its value is
                // empty.
                if (item.has("sound")) {
                    snapshot.ringEnabled = true
                    snapshot.soundUri = item.optString("sound")
                }
                val snapshotJson = FeatureSwitchJson.toJson(snapshot)
                // A snapshot is kept under its id only if it produced at least one JSON field.
                if (snapshotJson.length() > 0) {
                    SwitchJsonUtils.putJson(id, sysChannels, snapshotJson)
                }
            }
            if (sysChannels.length() > 0) {
                SwitchJsonUtils.putJson("channel", sysAppGroup, sysChannels)
            }
            val sysSelfJson = SwitchReportSummary.buildSummary(sysJson, sysAppGroup, JSONObject())
                .optJSONObject("self")
            curPkg = sysSelfJson?.optJSONObject("channel") ?: JSONObject()
        }
        // If even the fallback yielded no channels, appJson gets no "channel" key.
        if (curPkg.length() > 0) SwitchJsonUtils.putJson("channel", appJson, curPkg)
        val outPkg = collectTargetApps(
            context,
            currentPkg,
            settings.targetAppList,
            settings.maxTargetAppCount,
            vendorCollectors
        )
        return SwitchReportSummary.buildSummary(audioFeature, appJson, outPkg)
    }

    /**
     * Copies both volume values and the ringer mode from a collected snapshot, defaulting each to
     * -1 when it is missing or the snapshot is null. ring_mode is renamed to sound_vibration.
     */
    public fun audioFeatureJson(snapshotJson: JSONObject?): JSONObject {
        val snapshot = snapshotJson ?: JSONObject()
        val result = JSONObject()
        SwitchJsonUtils.putInt(
            snapshot.optInt("cur_notification_voice", -1),
            "cur_notification_voice",
            result
        )
        SwitchJsonUtils.putInt(
            snapshot.optInt("max_notification_voice", -1),
            "max_notification_voice",
            result
        )
        SwitchJsonUtils.putInt(
            normalizeRingerMode(snapshot.optInt("ring_mode", -1)),
            "sound_vibration",
            result
        )
        return result
    }

    /**
     * Remaps the ringer mode to 1 for silent, 2 for vibrate and 3 for normal. Any other value,
     * including the -1 default, gives -1.
     */
    private fun normalizeRingerMode(ringMode: Int): Int =
        when (ringMode) {
            AudioManager.RINGER_MODE_SILENT -> 1
            AudioManager.RINGER_MODE_VIBRATE -> 2
            AudioManager.RINGER_MODE_NORMAL -> 3
            else -> -1
        }

    public fun collectCurAppChannels(
        context: Context?,
        maxCount: Int,
        vendorCollectors: List<LauncherBadgeProvider>?
    ): JSONObject {
        val channels = JSONObject()
        // Notification channels exist only from Android O, so an older device, a null context or a
        // non-positive limit returns an empty object.
        if (
            context == null
            || Build.VERSION.SDK_INT < Build.VERSION_CODES.O
            || maxCount <= 0
        ) return channels
        try {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (nm == null) return channels
            val notificationChannels = nm.getNotificationChannels()
            if (notificationChannels == null || notificationChannels.isEmpty()) return channels
            // count grows only for channels actually written, so null or id-less snapshots don't
            // use up maxCount. For example, maxCount 2 and channels [A, no-id, B, C] write A and
            // B.
            var count = 0
            for (channel in notificationChannels) {
                if (count >= maxCount) break
                val snapshot = ChannelSnapshotFactory.snapshotChannel(channel) ?: continue
                if (TextUtils.isEmpty(snapshot.id)) continue
                // Each collector sees the snapshot before it is turned into JSON.
                vendorCollectors?.let { for (collector in it) { collector.onChannelSnapshot(snapshot) } }
                SwitchJsonUtils.putJson(snapshot.id, channels, FeatureSwitchJson.toJson(snapshot))
                count++
            }
        } catch (thr: Throwable) {
            Logger.error("FeatureSwitchReport", "[collect]failed to collect notification channels", thr)
        }
        return channels
    }

    public fun collectTargetApps(
        context: Context?,
        currentPkg: String,
        targetApps: List<String?>?,
        maxCount: Int,
        vendorCollectors: List<LauncherBadgeProvider>?
    ): JSONObject {
        val out = JSONObject()
        val pkgs = ArrayList<String>()
        // Names are trimmed, empty ones and the app's own package are dropped, and duplicates are
        // collapsed in first-seen order before the maxCount cut. For example, [" a ", "a", own
        // package, "b"] with maxCount 1 gives [a].
        if (targetApps != null && !targetApps.isEmpty() && maxCount > 0) {
            val uniquePkgs = LinkedHashSet<String>()
            for (rawPkg in targetApps) {
                if (rawPkg.isNullOrEmpty()) continue
                val trimmedPkg = rawPkg.trim { it <= ' ' }
                if (trimmedPkg.isNotEmpty() && trimmedPkg != currentPkg) {
                    uniquePkgs.add(trimmedPkg)
                }
            }
            for (pkg in uniquePkgs) {
                if (pkgs.size >= maxCount) break
                pkgs.add(pkg)
            }
        }
        for (pkg in pkgs) {
            val pkgJson = JSONObject()
            // ApplicationInfo comes from PackageInfoCache unless caching is disabled; a cache miss
            // asks the PackageManager and stores the answer. Any lookup error, such as a package
            // that is not installed, gives null, and the package is then skipped.
            val info: ApplicationInfo? = if (context == null || TextUtils.isEmpty(pkg)) null else
                try {
                    val manager = context.packageManager
                    if (CacheSwitch.isCacheDisabled()) manager.getApplicationInfo(pkg, 0) else {
                        var applicationInfo = PackageInfoCache.getCachedApplicationInfo(0, pkg)
                        if (applicationInfo == null) {
                            applicationInfo = manager.getApplicationInfo(pkg, 0)
                            PackageInfoCache.putApplicationInfo(pkg, 0, applicationInfo)
                        }
                        applicationInfo
                    }
                } catch (e: Throwable) {
                    Logger.debug("FeatureSwitchReport", "[getApplicationInfo]target app invisible or not installed, pkg:$pkg")
                    null
                }
            if (info == null) {
                Logger.debug("FeatureSwitchReport", "[collectTargetApps]skip target app because app is not installed, pkg:$pkg")
                continue
            }
            val uid = info.uid
            val userId = UserIdResolver.getUserIdFromUid(uid)
            // POST_NOTIFICATIONS is checked only from TIRAMISU on; earlier versions, a null
            // context or an empty name give an absent result. A granted permission maps to 2 and
            // anything else to 1, while a failed check gives unknown.
            val notificationPermission =
                if (context == null || TextUtils.isEmpty(pkg) || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                    ResultValue.absent()
                else
                    try {
                        ResultValue.of(if (context.packageManager.checkPermission("android.permission.POST_NOTIFICATIONS", pkg) == PackageManager.PERMISSION_GRANTED) 2 else 1)
                    } catch (e: Throwable) {
                        Logger.debug("FeatureSwitchReport", "[readTargetNotificationPermission]failed to read target permission, pkg:$pkg")
                        ResultValue.unknown()
                    }
            // authorization_status is written only for a decided result: its value when present,
            // otherwise -1.
            if (notificationPermission.decided) {
                val permissionValue = notificationPermission.value
                SwitchJsonUtils.putInt(
                    if (notificationPermission.hasValue && permissionValue != null) permissionValue as Int else -1,
                    "authorization_status",
                    pkgJson
                )
            }
            notifyVendorCollectors(
                context,
                pkg,
                uid,
                userId,
                false,
                pkgJson,
                vendorCollectors
            )
            // A package for which neither the permission check nor a collector added a field is
            // left out of the output.
            if (pkgJson.length() > 0) {
                val pkgGroup = JSONObject()
                SwitchJsonUtils.putJson("app", pkgGroup, pkgJson)
                SwitchJsonUtils.putJson(pkg, out, pkgGroup)
            }
        }
        return out
    }

    public fun notifyVendorCollectors(
        context: Context?,
        targetPkg: String,
        uid: Int,
        userId: Int,
        isSelf: Boolean,
        appJson: JSONObject,
        vendorCollectors: List<LauncherBadgeProvider>?
    ) {
        // isSelf tells the collector whether appJson belongs to the reporting app itself (true
        // from collectFeatures) or to a target package (false from collectTargetApps).
        vendorCollectors?.let { for (collector in it) { collector.fillReport(context, targetPkg, uid, userId, isSelf, appJson) } }
    }

    // Int.MIN_VALUE means no valid cached badge status
    private fun readRecentBadgeSwitch(context: Context, ttlSeconds: Long): Int {
        // Returns the cached status only if the TTL is positive, the stored status is -1, 1 or 2,
        // and the stored timestamp is positive and no older than the TTL. For example, a TTL of 60
        // s and a timestamp 61 000 ms old give Int.MIN_VALUE. The ttlMillis <= 0 check also
        // rejects a product that overflowed to a non-positive value.
        val currentTimeMillis = System.currentTimeMillis()
        return if (ttlSeconds <= 0) Int.MIN_VALUE else {
            val provider = PushMultiProcessSharedProvider.getMultiProcessShared(context.applicationContext)
            val badge = provider.getInt("notification_badge_switch_status", Int.MIN_VALUE)
            if (badge == -1 || badge == 2 || badge == 1) {
                val timestampMillis = provider.getLong("notification_badge_switch_timestamp")
                if (timestampMillis > 0) {
                    val ttlMillis = ttlSeconds * 1000L
                    if (ttlMillis <= 0 || currentTimeMillis - timestampMillis > ttlMillis)
                        Int.MIN_VALUE
                    else
                        badge
                } else {
                    Int.MIN_VALUE
                }
            } else {
                Int.MIN_VALUE
            }
        }
    }

    private fun selectVendorCollector(
        resolution: DeviceBrandResolution,
        allowedCollectorNames: List<String?>?
    ): FeatureSwitchVendorSelection {
        val brand = resolution.brand
        // Unknown or conflicting brands select nothing.
        return if (brand == null || brand == DeviceBrand.UNKNOWN)
            FeatureSwitchVendorSelection(FeatureSwitchVendorSelection.State.UNKNOWN_OR_CONFLICT, null)
        else {
            // Xiaomi has no collector in this mapping, so it ends in NO_PRIVATE_COLLECTOR.
            val candidate: LauncherBadgeProvider? =
                if (brand == DeviceBrand.HUAWEI) HuaweiBadgeProvider() else {
                    if (brand == DeviceBrand.HONOR)
                        HonorBadgeProvider()
                    else if (brand == DeviceBrand.OPPO)
                        OppoFeatureSwitch()
                    else
                        if (brand == DeviceBrand.VIVO) VivoFeatureSwitch() else null
                }
            if (candidate == null)
                FeatureSwitchVendorSelection(FeatureSwitchVendorSelection.State.NO_PRIVATE_COLLECTOR, null)
            else if (packageCollectorAllowed(candidate, allowedCollectorNames))
                FeatureSwitchVendorSelection(FeatureSwitchVendorSelection.State.SELECTED, candidate)
            else
                FeatureSwitchVendorSelection(FeatureSwitchVendorSelection.State.ALLOWLIST_BLOCKED, null)
        }
    }

    private fun packageCollectorAllowed(
        collector: LauncherBadgeProvider,
        allowedNames: List<String?>?
    ): Boolean {
        // Allowlist names are trimmed, lowercased with Locale.US and dropped if blank. The
        // provider name is compared exactly as returned, so it matches only if it is already
        // lowercase and untrimmed text lines up.
        val normalizedNames = HashSet<String>()
        if (allowedNames != null) {
            for (nameStr in allowedNames) {
                if (nameStr == null) continue
                val normalizedName = nameStr.trim { it <= ' ' }.lowercase(Locale.US)
                if (normalizedName.length > 0) normalizedNames.add(normalizedName)
            }
        }
        // an empty allowlist lets every collector through
        return normalizedNames.isEmpty() || normalizedNames.contains(collector.getProviderName())
    }
}
