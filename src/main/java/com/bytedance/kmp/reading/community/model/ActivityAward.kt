/*
 * Pairs an activity with an award amount and its wording. Both kotlinx.serialization and Gson read
 * it under the same JSON keys, and it can be stored through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ActivityAward(

    @SerializedName(value = "act") @JvmField var act: Activity? = null,

    @SerializedName(value = "award") @JvmField var award: Long = 0L,

    @SerialName(value = "award_words")
    @SerializedName(value = "award_words")
    @JvmField
    var awardWords: String? = null
) : java.io.Serializable {

    companion object {

        private const val serialVersionUID = 0L
    }
}
