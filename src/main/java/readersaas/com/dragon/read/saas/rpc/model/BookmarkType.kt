package readersaas.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * Where a reader bookmark sits: in the chapter content, or at the chapter end (markType 1).
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BookmarkType(@JvmField val value: Int) : RpcIntEnum {
    content(0),
    chapter_end(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookmarkType? = entries.firstOrNull { it.value == value }

        /** The same as [findByValue]. */
        @JvmStatic
        fun fromValue(value: Int): BookmarkType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<BookmarkType> =
            RpcIntEnumSerializer("readersaas.com.dragon.read.saas.rpc.model.BookmarkType", entries.toTypedArray())
    }
}
