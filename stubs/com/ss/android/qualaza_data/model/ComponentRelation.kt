// Stand-in for the maker's ad SDK data model (com.ss.android.qualaza_data): how an ad's components relate, as the server sends it (Gson).
package com.ss.android.qualaza_data.model

import com.google.gson.annotations.SerializedName

class ComponentRelation {
    /** The containers shown when a component hides (hide-to-show). */
    @SerializedName("hide2show_containers")
    var hide2showContainers: ContainerInfo? = null

    class ContainerInfo {
        @SerializedName("name_list")
        var nameList: List<String>? = null
    }
}
