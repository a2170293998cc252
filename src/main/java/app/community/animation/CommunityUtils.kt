package app.community.animation

import android.content.Context
import android.content.SharedPreferences
import com.belnevio.read.app.App

/** The community pages' own preferences (guidance shown, ...). */
object CommunityUtils {

    private const val PREFS_NAME = "community_prefs"

    @JvmStatic
    val communityPrefs: SharedPreferences
        get() = App.context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
