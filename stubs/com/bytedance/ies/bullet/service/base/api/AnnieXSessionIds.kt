// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): a page's session id, the bundle's "__x_session_id", made and kept there when it has none.
package com.bytedance.ies.bullet.service.base.api

import android.net.Uri
import android.os.Bundle
import java.util.UUID

fun Uri.getOrCreateAnnieXSessionID(bundle: Bundle): String {
    val sessionId = bundle.getString("__x_session_id")
    if (!sessionId.isNullOrEmpty()) return sessionId
    return UUID.randomUUID().toString().also { bundle.putString("__x_session_id", it) }
}
