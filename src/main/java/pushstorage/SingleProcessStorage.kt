package pushstorage

import android.content.Context
import android.content.SharedPreferences

/** The push SDK's key-value storage of this process, kept in the app's private preferences. */
class SingleProcessStorage(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("single_process_storage", Context.MODE_PRIVATE)

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun edit(): SharedPreferences.Editor = preferences.edit()
}
