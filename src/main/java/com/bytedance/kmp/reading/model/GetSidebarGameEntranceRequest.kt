/*
 * Carries the request for the sidebar game entrance: a per-row game count plus shared common
 * parameters, readable by Gson, kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetSidebarGameEntranceRequest(
    // 每行展示小游戏的数量
    @SerializedName("games_per_row")
    @SerialName("games_per_row")
    @JvmField
    var gamesPerRow: Int = 0,

    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
