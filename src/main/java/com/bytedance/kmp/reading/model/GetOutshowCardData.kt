/*
 * Holds an outshow card payload: a ReaderInfo under ignore_reader_info, one commerce
 * ActivityCardInfo and a mutable list of ActivityCardInfo entries. Each field carries the same key
 * for Gson and kotlinx serialization, so both libraries read and write identical JSON.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.ReaderInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetOutshowCardData(
    @SerializedName("ignore_reader_info")
    @SerialName("ignore_reader_info")
    @JvmField
    var ignoreReaderInfo: ReaderInfo? = null,

    @SerializedName("commerce_data")
    @SerialName("commerce_data")
    @JvmField
    var commerceData: ActivityCardInfo? = null,

    @SerializedName("activity_card_infos")
    @SerialName("activity_card_infos")
    @JvmField
    var activityCardInfos: MutableList<ActivityCardInfo>? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed version means Java serialization does not derive one from the class shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548193)
            Covode.recordClassIndex(548194)
        }
    }
}
