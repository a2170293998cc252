/*
 * Carries the data for a preference tip: whether the user is targeted, the tip content, secondary
 * info and show-control settings. Each field maps to the same snake_case key for both Gson and
 * kotlinx.serialization, and only targetTipUser has a non-null default, false.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SecondaryInfo
import com.belnevio.read.rpc.model.PreferenceTipContent
import com.belnevio.read.rpc.model.PreferenceTipShowControl
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is an experimental kotlinx.serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class PreferenceTipData(
    // Always written, even when it still holds the default value.
    @JvmField @EncodeDefault @SerializedName("target_tip_user") @SerialName("target_tip_user") var targetTipUser: Boolean = false,
    @JvmField @SerializedName("tip_content") @SerialName("tip_content") var tipContent: PreferenceTipContent? = null,
    @JvmField @SerializedName("secondary_info") @SerialName("secondary_info") var secondaryInfo: SecondaryInfo? = null,
    @JvmField @SerializedName("tip_control") @SerialName("tip_control") var tipControl: PreferenceTipShowControl? = null,
) : java.io.Serializable {

    companion object {
        /**
         * Fixed version id for Java serialization.
         */
        private const val serialVersionUID = 0L
    }
}
