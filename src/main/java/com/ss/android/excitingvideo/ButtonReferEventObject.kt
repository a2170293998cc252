/*
 * Presets a JSON object with refer set to button; a failed put only prints its stack trace.
 */
package com.ss.android.excitingvideo

import org.json.JSONException
import org.json.JSONObject

class ButtonReferEventObject : JSONObject() {

    init {
        try {
            put("refer", "button")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
