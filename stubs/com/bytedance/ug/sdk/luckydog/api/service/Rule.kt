// Stand-in for the lucky-dog SDK's settings-injection rule (com.bytedance.ug.sdk.luckydog, not
// served by any registry): the settings keys to inject into the front-end page at [path].
package com.bytedance.ug.sdk.luckydog.api.service

import com.google.gson.annotations.SerializedName

class Rule {
    /** Path of the page URL that the rule applies to. */
    @SerializedName("path")
    var path: String? = null

    /** Settings keys whose values the page receives. */
    @SerializedName("settings_keys")
    var settingsKeys: List<String>? = null

    override fun toString(): String = "Rule(path=$path, settingsKeys=$settingsKeys)"
}
