// Stand-in for the AnnieX container SDK's app-state observer (com.bytedance.android.anniex.salamander, not served by any registry): what a page registers with Bullet to hear the app go to the background and back; it keeps the last state it heard.
package com.bytedance.android.anniex.salamander

class AppStateObserver {
    var inBackground: Boolean = false

    fun onAppStateChanged(background: Boolean) {
        inBackground = background
    }
}
