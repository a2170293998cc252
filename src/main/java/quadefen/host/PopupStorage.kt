package quadefen.host

import android.content.SharedPreferences

/** The store the pendant SDK keeps its popup and pendant plans in. */
interface PopupStorage {
    /** The preferences behind the store; null while the app has no context. */
    fun sharedPreferences(): SharedPreferences?
}
