package app.lifecycle11

import android.app.Activity

/** Told when the app comes to the foreground or goes to the background, with the activity that did it. */
interface AppStateListener {
    fun onForeground(activity: Activity)

    fun onBackground(activity: Activity)
}
