// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): what a pop-up is opened with: its bid, page, extras and activity, and a session id.
package com.bytedance.ies.bullet.service.popup

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.util.UUID

class PopupFragmentConfig(val bid: String, val uri: Uri, val bundle: Bundle, val activity: FragmentActivity) {
    val sessionId: String = UUID.randomUUID().toString()

    /** Whether the pop-up moves up over the soft keyboard (off until set). */
    var keyboardAdjust: Boolean = false
}
