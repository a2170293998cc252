/*
 * Carries the genre type and queried gender of a category tab, each read and written under the
 * same snake_case key by both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.belnevio.read.rpc.model.GenreTypeEnum
import com.google.gson.annotations.SerializedName
import api.ssrpc.serializers.GenderSerializer
import app.rpc.serializer.GenreTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a missing key leaves that filter unset; under kotlinx the two
 * values are encoded by the named custom serializers.
 */
@Serializable
class CategoryTabParam(
    @SerializedName("genre_type")
    @SerialName("genre_type")
    @Serializable(GenreTypeSerializer::class)
    var genreType: GenreTypeEnum? = null,

    @SerializedName("query_gender")
    @SerialName("query_gender")
    @Serializable(GenderSerializer::class)
    var queryGender: Gender? = null
) : java.io.Serializable {
    companion object {
        @Suppress("ConstPropertyName")
        private const val serialVersionUID: Long = 0L
    }
}
