/*
 * Measures the network traffic of the app's own UID, keeps a pending total in kilobytes and
 * uploads it once it reaches a threshold. updateTraffic diffs successive TrafficStats snapshots
 * into uploadedBytes and persists the total and the reporting-window start. It is called by the
 * handler's self-repeating update message and when the app moves to the background. uploadUsage
 * sends the pending amount. On success it posts a decrement message to the main-looper
 * UploadHandler, which subtracts exactly what was sent and starts a new window. The uploading flag
 * allows only one request in flight at a time.
 */
package freeflow

import analytics.DebugLog2
import analytics.UserInfoReporter
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.TrafficStats
import android.os.Looper
import android.os.Message
import android.util.Pair
import app.callback12.ResultCallback2
import carrier.util.CarrierIpUtils
import carrier.util.CarrierUtils
import util.DeviceFlags
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import net.zendara.CommonParamsFiller
import network2.TaskExecutor2
import pkgcache.CacheSwitch
import pkgcache.PackageInfoCache
import request.UploadUsageRequest
import storage.DeviceIdCache
import java.lang.ref.SoftReference
import java.util.HashMap

class MobileDataUsage {

    val context: Context? = MobileDataSdk.getContext()
    /**
     * -1 means not yet resolved. updateTraffic retries the lookup on every call until it succeeds.
     */
    var uid: Int = -1
    /**
     * Previous cumulative (rx, tx) byte counters. The first successful read only sets this
     * baseline, so traffic before it is never counted.
     */
    var lastTrafficSnapshot: Pair<Long, Long>? = null
    /**
     * Holds kilobytes, not bytes: updateTraffic adds rounded KB deltas and uploadUsage compares it
     * with a KB threshold.
     */
    var uploadedBytes: Long = 0L
    @JvmField
    var uploadHandler: UploadHandler? = null
    /**
     * Set before the request is submitted and cleared only by the callback, on success or failure.
     */
    var uploading: Boolean = false
    @JvmField
    var countOtherNetwork: Boolean = false


    val lifecycleListener = object : ForegroundTracker.StateListener {
        override fun onForeground() {
            DebugLog2.logDebug("onAppToForeground")
            DeviceFlags.isForeground = true
            DeviceFlags.stateChangeTime = System.currentTimeMillis()
            try {
                uploadUsage()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onBackground() {
            DebugLog2.logDebug("onAppToBackground")
            DeviceFlags.isForeground = false
            DeviceFlags.stateChangeTime = System.currentTimeMillis()
            try {
                // The snapshot advances either way. With countOtherNetwork false, the background
                // delta is dropped rather than added to the total.
                if (countOtherNetwork) {
                    updateTraffic(true)
                } else {
                    updateTraffic(false)
                }
                uploadUsage()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun uploadUsage() {
        if (!MobileDataSdk.getTokenResponse().reportMobileDataUsage) {
            return
        }
        // The threshold is in KB. For example, with the SDK not ready, a total of 900 is below
        // 1024 and nothing is sent.
        val threshold = if (MobileDataSdk.isReady()) MobileDataSdk.config.bufferSize else 1024
        if (uploadedBytes < threshold) {
            if (MobileDataSdk.isLogEnabled()) {
                DebugLog2.logDebug("未上报流量：${uploadedBytes}KB，小于${threshold}KB，不上报")
            }
            return
        }
        if (uploading) return
        uploading = true
        val now = System.currentTimeMillis() / 1000
        if (MobileDataSdk.isLogEnabled()) {
            DebugLog2.logDebug("上报流量：${uploadedBytes}KB，统计开始时间：${DeviceIdCache.getInstance().getString("mobile_data_usage_start_time")}")
        }
        val context = this.context
        // On success the reset message subtracts this value, so anything added after it was read
        // stays pending.
        val consumption = uploadedBytes
        val startTime = DeviceIdCache.getInstance().getString("mobile_data_usage_start_time")
        val endTime = now.toString()
        val mobileToken = DeviceIdCache.getInstance().getString("mobile_token")
        val telecomToken = DeviceIdCache.getInstance().getString("telecom_token")
        val callback = object : ResultCallback2<Any?> {
            override fun onSuccess(data: Any?) {
                // A false result leaves the total untouched, so the same amount is offered again
                // on the next upload.
                if (data as Boolean && uploadHandler != null) {
                    if (MobileDataSdk.isLogEnabled()) {
                        DebugLog2.logDebug("流量上报成功：${uploadedBytes}KB")
                    }
                    // The subtraction is applied on the main looper, where the periodic update
                    // also changes uploadedBytes. If uploadHandler is null, nothing is subtracted.
                    uploadHandler!!.sendMessage(Message.obtain(uploadHandler, TYPE_MOBILE_USAGE_DEC, consumption))
                }
                uploading = false
            }

            override fun onFail(e: Exception?) {
                if (e != null) {
                    UserInfoReporter.reportRequestFail(CarrierUtils.getCarrierType(MobileDataSdk.getContext(), false), "upload_mobile_data_usage", "-1", e.message)
                }
                uploading = false
            }
        }
        // With the option enabled, the carrier IP is fetched only for carrier type 3. Otherwise an
        // empty string is sent.
        val pip = if (MobileDataSdk.getTokenResponse().enableGetHostAddressOpt) {
            if (CarrierUtils.getCarrierType(context, false) == 3) {
                CarrierIpUtils.getCarrierIp(context)
            } else ""
        } else {
            CarrierIpUtils.getCarrierIp(context)
        }
        val carrier = CarrierUtils.getCarrierName(context, false)
        val map = HashMap<String, String>()
        map["consumption"] = consumption.toString()
        map["carrier"] = carrier
        map["user_pseudo_code"] = mobileToken
        map["telecom_openid_data"] = telecomToken
        map["unicom_pip"] = pip
        map["start_time"] = startTime
        map["end_time"] = endTime
        CommonParamsFiller.fillCommonParams(map)
        TaskExecutor2.getInstance().submit(UploadUsageRequest(map, callback))
    }

    fun updateTraffic(accumulate: Boolean) {
        if (uid < 0) {
            val context = this.context
            if (context != null) {
                try {
                    val pm = context.packageManager
                    val packageName = context.packageName
                    val appInfo: ApplicationInfo
                    // Application info is read through a shared cache unless the cache is disabled
                    if (CacheSwitch.shouldBypassCache()) {
                        appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                    } else {
                        val cached: ApplicationInfo? = PackageInfoCache.get(PackageManager.GET_META_DATA, packageName)
                        if (cached == null) {
                            appInfo = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                            PackageInfoCache.put(packageName, PackageManager.GET_META_DATA, appInfo)
                        } else {
                            appInfo = cached
                        }
                    }
                    // The uid is resolved once and kept. If the lookup throws, it stays -1 and no
                    // traffic is measured on this call.
                    uid = appInfo.uid
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (uid >= 0) {
            var rcv = 0L
            var snd = 0L
            try {
                rcv = TrafficStats.getUidRxBytes(uid) * 1L
                snd = TrafficStats.getUidTxBytes(uid) * 1L
            } catch (e: Exception) {
            }
            if (lastTrafficSnapshot != null) {
                // UNSUPPORTED marks a device without per-UID accounting. Such readings are
                // negative, so they also never replace the snapshot.
                if (rcv != TrafficStats.UNSUPPORTED.toLong() && snd != TrafficStats.UNSUPPORTED.toLong()) {
                    val increaseBytes =
                        rcv - lastTrafficSnapshot!!.first + (snd - lastTrafficSnapshot!!.second)
                    // A non-positive sum, such as after the counters drop, adds nothing, but the
                    // new readings still become the baseline.
                    if (increaseBytes > 0) {
                        // 1536 bytes gives 1.5, which rounds to 2 KB. 511 bytes gives about 0.499,
                        // which rounds to 0, and that traffic is lost because the snapshot still
                        // advances.
                        val delta = Math.round(increaseBytes * 1f / 1024f)
                        if (accumulate) {
                            uploadedBytes += delta.toLong()
                            if (MobileDataSdk.isLogEnabled()) {
                                DebugLog2.logDebug("累加流量：${delta}KB，总计未上报流量：${uploadedBytes}KB")
                            }
                        } else if (MobileDataSdk.isLogEnabled()) {
                            DebugLog2.logDebug("其他网络流量：${delta}KB，不累加，总计未上报流量：${uploadedBytes}KB")
                        }
                    }
                } else if (MobileDataSdk.isLogEnabled()) {
                    DebugLog2.logDebug("此设备不支持流量查询！")
                }
            }
            if (rcv >= 0 && snd >= 0) {
                lastTrafficSnapshot = Pair.create(rcv, snd)
            }
        }
        // While nothing is pending, every call moves the window start to now. The reported
        // start_time is therefore the last call that found the total empty.
        if (uploadedBytes == 0L) {
            val now = System.currentTimeMillis() / 1000
            DeviceIdCache.getInstance().putString("mobile_data_usage_start_time", now.toString())
        }
        val prefs = DeviceIdCache.getInstance().prefs
        if (prefs != null) {
            // The pending total is written back after every update, even when it did not change.
            prefs.edit().putLong("mobile_data_usage", uploadedBytes).apply()
        }
    }

    class UploadHandler(holder: MobileDataUsage) : HandlerDelegate(Looper.getMainLooper()) {
        /**
         * If the owner has been collected, handleMessage ignores every message.
         */
        val holderRef = SoftReference(holder)

        override fun handleMessage(msg: Message?) {
            if (holderRef.get() == null) return
            val owner = holderRef.get()!!
            if (msg != null) {
                when (msg.what) {
                    TYPE_MOBILE_USAGE_UPDATE -> {
                        owner.updateTraffic(true)
                        // Each update message schedules the next one after localQueryInterval
                        // seconds, so a single message starts a loop that runs indefinitely.
                        owner.uploadHandler!!.sendEmptyMessageDelayed(
                            TYPE_MOBILE_USAGE_UPDATE,
                            (MobileDataSdk.getTokenResponse().localQueryInterval * 1000).toLong()
                        )
                    }
                    // Sent after a successful upload. It subtracts the sent amount from the
                    // in-memory and persisted totals and starts a new reporting window.
                    TYPE_MOBILE_USAGE_DEC -> {
                        // msg.obj is the amount read when the upload began, so KB added during the
                        // request stay pending. For example, 1200 sent with 80 added meanwhile
                        // leaves 80. If obj is not a Long, the whole total is cleared.
                        owner.uploadedBytes -= (msg.obj as? Long) ?: owner.uploadedBytes
                        val prefs = DeviceIdCache.getInstance().prefs
                        if (prefs != null) {
                            prefs.edit().putLong("mobile_data_usage", owner.uploadedBytes).apply()
                        }
                        val now = System.currentTimeMillis() / 1000
                        // The new window starts now even when a remainder is still pending.
                        DeviceIdCache.getInstance().putString("mobile_data_usage_start_time", now.toString())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * what codes for the periodic traffic update and the post-upload decrement.
         */
        private const val TYPE_MOBILE_USAGE_UPDATE = 16
        private const val TYPE_MOBILE_USAGE_DEC = 17

        @JvmField
        @Volatile
        var INSTANCE: MobileDataUsage? = null

        /**
         * Double-checked locking. INSTANCE is volatile, so the second null check inside the lock
         * sees any instance created by another thread.
         */
        @JvmStatic
        fun getInstance(): MobileDataUsage {
            if (INSTANCE == null) {
                synchronized(MobileDataUsage::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = MobileDataUsage()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
