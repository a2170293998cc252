package com.belnevio.read.component.shortvideo.impl.like

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The liked-videos table, kept as a JSON list in SharedPreferences. Rows are keyed by video id.
 */
class VideoLikeDao internal constructor(private val prefs: SharedPreferences) {

    private val gson = Gson()
    private val lock = Any()

    private fun readAll(): MutableList<VideoLikeRecord> {
        val json = prefs.getString(KEY_RECORDS, null) ?: return ArrayList()
        return try {
            gson.fromJson<MutableList<VideoLikeRecord>>(json, object : TypeToken<ArrayList<VideoLikeRecord>>() {}.type)
                ?: ArrayList()
        } catch (e: Exception) {
            ArrayList()
        }
    }

    private fun writeAll(records: List<VideoLikeRecord>) {
        prefs.edit().putString(KEY_RECORDS, gson.toJson(records)).apply()
    }

    /** The rows whose video id is one of [ids], in table order. */
    fun queryByIds(ids: List<String>): List<VideoLikeRecord> {
        val wanted = ids.toHashSet()
        synchronized(lock) {
            return readAll().filter { it.vid in wanted }
        }
    }

    /** Removes the rows with the video ids of [records]. */
    fun deleteAll(records: List<VideoLikeRecord>) {
        if (records.isEmpty()) return
        val gone = records.mapTo(HashSet()) { it.vid }
        synchronized(lock) {
            val all = readAll()
            if (all.removeAll { it.vid in gone }) {
                writeAll(all)
            }
        }
    }

    private companion object {
        const val KEY_RECORDS = "video_like_records"
    }
}
