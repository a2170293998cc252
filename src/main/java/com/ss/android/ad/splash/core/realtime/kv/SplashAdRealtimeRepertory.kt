package com.ss.android.ad.splash.core.realtime.kv

import android.os.Parcel
import com.google.gson.Gson
import com.ss.android.ad.splash.core.realtime.model.SplashAdRealtimeInfo
import com.ss.android.ad.splash.core.realtime.model.SplashAdRealtimeInfoWrapper
import com.ss.android.ad.splash.core.realtime.model.SplashAdRealtimePreloadConfig
import com.ss.android.ad.splash.core.version.model.SplashAdWithVersion
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap

/**
 * The realtime splash ads' stores, kept for the process: the realtime store (the server's realtime
 * config and switch, the saved days and their ad infos as parcels, the day's refresh count, the
 * ids shown on the last request), the ad bodies by id and the ads' versions by id.
 */
class SplashAdRealtimeRepertory {
    private val realtimeStore = Store()
    private val adStore = Store()
    private val versions = VersionStore()

    val calendar: Calendar = Calendar.getInstance()

    /** The server's realtime preload config, read once from the realtime store; null when none is stored. */
    val config: Lazy<SplashAdRealtimePreloadConfig?> = lazy {
        val text = realtimeStore.getString("splash_remote_realtime_config", "")
        if (text.isEmpty()) null else runCatching { Gson().fromJson(text, SplashAdRealtimePreloadConfig::class.java) }.getOrNull()
    }

    fun getKvStore(): Store = realtimeStore

    fun realtimeKeva(): Store = realtimeStore

    fun adKeva(): Store = adStore

    fun versionStore(): VersionStore = versions

    /** The start (local midnight) of the day of [timeMillis]. */
    fun dayStartOf(timeMillis: Long): Long {
        val day = Calendar.getInstance()
        day.timeInMillis = timeMillis
        day.set(Calendar.HOUR_OF_DAY, 0)
        day.set(Calendar.MINUTE, 0)
        day.set(Calendar.SECOND, 0)
        day.set(Calendar.MILLISECOND, 0)
        return day.timeInMillis
    }

    /** The normal ids of the ads shown on the last request; null when none are kept. */
    fun lastRequestShowAdIds(): Array<String?>? {
        val ids = realtimeStore.getStringArray("last_request_show_ads", arrayOf())
        return if (ids.isEmpty()) null else ids
    }

    /** The infos saved under [key] (as the parcel "[key]-parcel"); empty when none are. */
    fun readInfoList(key: String): List<SplashAdRealtimeInfo> {
        val bytes = realtimeStore.getBytes("$key-parcel") ?: return emptyList()
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            val wrapper = parcel.readParcelable<SplashAdRealtimeInfoWrapper>(SplashAdRealtimeInfoWrapper::class.java.classLoader)
            wrapper?.infos ?: emptyList()
        } catch (e: RuntimeException) {
            emptyList()
        } finally {
            parcel.recycle()
        }
    }

    /** Values by key. */
    class Store {
        private val values = ConcurrentHashMap<String, Any>()

        private fun put(key: String, value: Any?) {
            if (value == null) values.remove(key) else values[key] = value
        }

        fun storeString(key: String, value: String?) = put(key, value)

        /** Kept the same way: the stores live in memory only. */
        fun storeStringJustDisk(key: String, value: String?) = put(key, value)

        fun storeInt(key: String, value: Int) = put(key, value)

        fun storeBoolean(key: String, value: Boolean) = put(key, value)

        fun storeBytes(key: String, value: ByteArray?) = put(key, value)

        fun storeStringArray(key: String, value: Array<String>) = put(key, value.copyOf())

        fun getString(key: String, defaultValue: String): String = values[key] as? String ?: defaultValue

        fun getInt(key: String, defaultValue: Int): Int = values[key] as? Int ?: defaultValue

        fun getBoolean(key: String, defaultValue: Boolean): Boolean = values[key] as? Boolean ?: defaultValue

        fun getBytes(key: String): ByteArray? = values[key] as? ByteArray

        @Suppress("UNCHECKED_CAST")
        fun getStringArray(key: String, defaultValue: Array<String?>): Array<String?> =
            (values[key] as? Array<String?>)?.copyOf() ?: defaultValue

        fun erase(key: String) {
            values.remove(key)
        }

        fun clear() {
            values.clear()
        }

        fun keys(): Set<String> = values.keys
    }

    /** The ads' versions by ad id, each the serialized SplashAdWithVersion. */
    class VersionStore {
        val keva: Lazy<Store> = lazy { Store() }
        val serializer = Serializer()

        fun remove(id: String) {
            keva.value.erase(id)
        }

        fun allVersions(): Map<String, String> =
            keva.value.keys().associateWith { keva.value.getString(it, "") }
    }

    class Serializer {
        fun serialize(ad: SplashAdWithVersion): String = Gson().toJson(ad)
    }
}
