/*
 * Pairs optional category data with optional book info under snake_case keys, readable by Gson or
 * kotlinx.serialization and Java-serializable as a whole.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.CategoryAtom
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AtomData(
        @JvmField
        @SerializedName("category_data")
        @SerialName("category_data")
        var categoryData: CategoryAtom? = null,
        @JvmField
        @SerializedName("book_data")
        @SerialName("book_data")
        var bookData: ApiBookInfo? = null,
) : java.io.Serializable 
{

    companion object {

        /**
         * A fixed id keeps Java deserialization from depending on the computed class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}
