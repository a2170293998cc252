/*
 * Holds the parameters of a coupon-list request for Gson, kotlinx.serialization and Java
 * serialization, with keys matched so both JSON libraries write scene, tab_type, offset, limit and
 * CommonParam.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.GetUserCouponListScene
import com.belnevio.read.rpc.model.GetUserCouponListTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetUserCouponListRequest(
    @JvmField
    @SerializedName("scene")
    var scene: GetUserCouponListScene? = null,
    @JvmField
    @SerializedName("tab_type")
    @SerialName("tab_type")
    var tabType: GetUserCouponListTabType? = null,
    // Always written, even when it still holds the default value
    @JvmField
    @SerializedName("offset")
    @EncodeDefault
    var offset: Long = 0,
    @JvmField
    @SerializedName("limit")
    @EncodeDefault
    var limit: Long = 0,
    @JvmField
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    var commonParam: AgwCommonParam? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value keeps Java-serialized streams readable after edits that would change a
         * computed UID.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // Runs once, when the class is initialized.
            Covode.recordClassIndex(548606)
        }
    }
}
