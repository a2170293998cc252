package app.solvonia

import android.content.Context
import android.content.SharedPreferences
import app.bookmark2.VideoSeriesProgress
import com.belnevio.read.app.App
import org.json.JSONObject

/**
 * The stored watch progress of video series, one JSON entry per series id in the
 * "video_series_progress" preferences.
 */
class VideoSeriesProgressDao(private val prefsProvider: () -> SharedPreferences?) {

    /** The stored progress of each given series that has one, in the order of the ids. */
    fun query(seriesIds: List<String>): List<VideoSeriesProgress> {
        val prefs = prefsProvider() ?: return emptyList()
        return seriesIds.mapNotNull { id -> prefs.getString(id, null)?.let { fromJson(id, it) } }
    }

    /** Stores the progress under its series id, replacing any earlier one. */
    fun save(progress: VideoSeriesProgress) {
        val id = progress.seriesId ?: return
        val json = JSONObject()
            .put("current_episode_index", progress.currentEpisodeIndex)
            .put("current_play_video_id", progress.currentPlayVideoId ?: "")
        prefsProvider()?.edit()?.putString(id, json.toString())?.apply()
    }

    /** Removes the stored progress of the series. */
    fun delete(seriesId: String) {
        prefsProvider()?.edit()?.remove(seriesId)?.apply()
    }

    private fun fromJson(seriesId: String, text: String): VideoSeriesProgress? = try {
        val json = JSONObject(text)
        VideoSeriesProgress().apply {
            this.seriesId = seriesId
            currentEpisodeIndex = json.optInt("current_episode_index", 0)
            currentPlayVideoId = json.optString("current_play_video_id", "").takeIf { it.isNotEmpty() }
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        const val PREFS_NAME = "video_series_progress"

        /** The DAO over the app's own preferences; without an app context nothing is stored. */
        fun forApp(): VideoSeriesProgressDao = VideoSeriesProgressDao {
            App.context()?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        }
    }
}
