/*
 * Counts IMEI queries per calendar day, with one in-memory counter per day that is seeded from
 * preferences and saved on the shared executor after every increment. Each query first advances an
 * hourly window, and when the formatted date changes, today and yesterday are reset and older days
 * are purged in the background. Counters live in a concurrent map, increments lock the counter,
 * and the window update locks the object.
 */
package com.bytedance.privacy.proxy.audit

import app.bundle.DeviceId
import com.bytedance.android.standard.tools.logging.Logger
import com.belnevio.read.app.audioAdCardHolder
import app.privacy.ipc.AppHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

internal object PrivacyAudit {

    private val trackedTypes = setOf("IMEI")
    private val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
    private val calendar = Calendar.getInstance(Locale.US)

    /**
     * Written inside the synchronized updateWindow but read by onQuery without that lock.
     */
    @Volatile
    private var today = ""
    private var yesterday = ""

    private val counters = ConcurrentHashMap<String, DeviceId>()

    private var lastWindowTime = 0L

    private val storage by lazy {
        LocalStorage(AppHolder.application)
    }

    fun onQuery(value: String?) {
        if (value.isNullOrEmpty()) return

        updateWindow(System.currentTimeMillis())

        // Queries are counted per day.
        val entry = getOrCreateCounter(today).apply {
            // The lock makes concurrent increments atomic; EntryWriter gets this same instance and
            // saves whatever count it holds when the task runs.
            synchronized(this) { this.retryCount++ }
            System.currentTimeMillis()
        }
        AppHolder.resolve<audioAdCardHolder>().executor.execute(EntryWriter(storage, entry))
        if (Logger.debug()) {
            Logger.d(
                "PrivacyAudit",
                "onQuery IMEI, $value, the ${entry.retryCount} time",
                Throwable()
            )
        }
    }

    private fun getOrCreateCounter(value: String): DeviceId {
        val key = "IMEI$value"
        var entry = counters[key]
        if (entry == null) {
            entry = DeviceId(value)
            // Seeding from storage keeps the day's count across process restarts.
            entry.retryCount = storage.sharedPreferences.getInt(
                LocalStorage.KeyBuilder.buildKey(value, "IMEI"),
                0
            )
            // If another thread stored a counter first, that instance wins and this one is
            // dropped, so all of a day's increments land on one object.
            entry = counters.putIfAbsent(key, entry) ?: entry
        }
        return entry
    }

    // Checks the date at most once an hour; on a new day, entries older than yesterday are removed.
    @Synchronized
    private fun updateWindow(currentTime: Long) {
        val windowSize = 60 * 60 * 1000L
        // Hour indices since the epoch: 3,599,999 ms gives 0 and 3,600,000 gives 1, and the first
        // call always passes because lastWindowTime starts at 0.
        val oldWindowIndex = lastWindowTime / windowSize
        val newWindowIndex = currentTime / windowSize

        if (newWindowIndex > oldWindowIndex) {
            lastWindowTime = currentTime
            calendar.timeInMillis = currentTime
            val date = dateFormat.format(calendar.time)
            if (date != today) {
                today = date
                calendar.add(Calendar.DATE, -1)
                yesterday = dateFormat.format(calendar.time)
                // Yesterday is computed before this runs so both kept days are in keepKeys.
                AppHolder.resolve<audioAdCardHolder>().executor
                    .execute(ExpiredEntryRemover(storage, setOf(today, yesterday)))
            }
        }
    }
}
