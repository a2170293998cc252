// Stand-in for the maker's ad SDK data model (com.ss.android.qualaza_data, not served by any
// registry): an ad's style template, its components by key.
package com.ss.android.qualaza_data.model

import com.google.gson.annotations.SerializedName

open class StyleTemplate {
    @SerializedName("component_data")
    var componentDataMap: Map<String, ComponentData>? = null
}
