/*
 * Wraps the nullable user_list of ranking entries for Gson, kotlinx.serialization and Java
 * serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UserPraiseRankInfo(

    @JvmField
    @SerialName("user_list")
    @SerializedName("user_list")
    var userList: MutableList<UserPraiseRanking>? = null

) : java.io.Serializable {

    companion object {
        /**
         * As a companion const it compiles to a static field of the outer class, where Java
         * serialization reads it.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(551325)
        }
    }
}
