/*
 * Holds server-sent settings for a gender (and optionally age) prompt, readable by both
 * kotlinx.serialization and Gson because each property has the same key under both annotations.
 * GenderStyle and ShowTiming use dedicated serializers, and defaults fill any missing key.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.GenderShowTiming
import com.belnevio.read.rpc.model.GenderStyle
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.GenderShowTimingSerializer
import app.rpc.serializer.GenderStyleSerializer

@Serializable
open class GenderPreferenceInfo(
    @JvmField
    @SerialName("NeedShowGender")
    @SerializedName("NeedShowGender")
    var needShowGender: Boolean = false,
    @JvmField
    @SerialName("GenderStyle")
    @SerializedName("GenderStyle")
    @Serializable(with = GenderStyleSerializer::class)
    var genderStyle: GenderStyle? = null,
    @JvmField
    @SerialName("ShowGenderLaunchTimesLimit")
    @SerializedName("ShowGenderLaunchTimesLimit")
    var showGenderLaunchTimesLimit: Int = 0,
    @JvmField
    @SerialName("ShowGenderDayLimit")
    @SerializedName("ShowGenderDayLimit")
    var showGenderDayLimit: Int = 0,
    @JvmField
    @SerialName("ShowTiming")
    @SerializedName("ShowTiming")
    @Serializable(with = GenderShowTimingSerializer::class)
    var showTiming: GenderShowTiming? = null,
    @JvmField
    @SerialName("GenderSelectItems")
    @SerializedName("GenderSelectItems")
    var genderSelectItems: List<GenderSelectItemData>? = null,
    @JvmField
    @SerialName("NeedShowAge")
    @SerializedName("NeedShowAge")
    var needShowAge: Boolean = false,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed id, so Java serialization won't compute one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
