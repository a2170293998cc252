// Stand-in for the maker's ad SDK data model (com.ss.android.qualaza_data, not served by any
// registry): one component of an ad's style template as the server sends it (Gson), with the
// model parsed from its data kept beside it.
package com.ss.android.qualaza_data.model

import com.google.gson.annotations.SerializedName

open class ComponentData {
    /** Whether this is the template's default component. */
    @SerializedName("default")
    var default: Boolean = false

    /** The component's data as a JSON string, parsed by its component on first use. */
    @SerializedName("data")
    var data: String? = null

    /** The component's template uri; null for none. */
    @SerializedName("uri")
    var uri: String? = null

    /** The model parsed from data; null until a component has parsed it. */
    @Transient
    var dataModel: Any? = null
}
