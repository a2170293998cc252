// Stand-in for the Lynx ad module's event sender (com.ss.android.ad.lynx.apiimpl, not served by any registry): no Lynx engine runs, so a global event reaches no page.
package com.ss.android.ad.lynx.apiimpl

import com.zenlafen.tasm.LynxView
import org.json.JSONObject

class LynxEventListenerImpl(val lynxView: LynxView?) {
    fun sendGlobalEvent(event: String, params: JSONObject) {}
}
