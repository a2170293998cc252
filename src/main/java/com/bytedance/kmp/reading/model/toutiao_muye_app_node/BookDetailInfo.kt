package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A book's detail (the cell's new-style book list) as the app node service sends it in a cell (CellViewData). No caller of the tree reads one of
 * its fields, so it declares none; Gson and kotlinx.serialization skip the keys it holds.
 */
@Serializable
open class BookDetailInfo : java.io.Serializable {
    companion object {
        /** A fixed UID stops Java serialization deriving one from the class shape. */
        private const val serialVersionUID = 0L

        /** The kotlinx serializer, through Gson (the build runs no serialization compiler plugin). */
        @JvmStatic
        fun serializer(): KSerializer<BookDetailInfo> = RpcGsonSerializer(BookDetailInfo::class.java)
    }
}
