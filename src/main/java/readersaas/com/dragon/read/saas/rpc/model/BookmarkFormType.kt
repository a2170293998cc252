package readersaas.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The form of a reader mark sent to the bookmark API: a bookmark, an underline or a note.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BookmarkFormType(@JvmField val value: Int) : RpcIntEnum {
    Bookmark(0),
    Underline(1),
    Notes(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookmarkFormType? = entries.firstOrNull { it.value == value }

        /** The same as [findByValue]. */
        @JvmStatic
        fun fromValue(value: Int): BookmarkFormType? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<BookmarkFormType> =
            RpcIntEnumSerializer("readersaas.com.dragon.read.saas.rpc.model.BookmarkFormType", entries.toTypedArray())
    }
}
