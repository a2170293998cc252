package readersaas.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * The line style of an underline: straight (0), wavy (1) or marker (2).
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class BookmarkLineType(@JvmField val value: Int) : RpcIntEnum {
    StraightLine(0),
    WavyLine(1),
    MarkerLine(2);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): BookmarkLineType? = entries.firstOrNull { it.value == value }

        @JvmStatic
        fun serializer(): KSerializer<BookmarkLineType> =
            RpcIntEnumSerializer("readersaas.com.dragon.read.saas.rpc.model.BookmarkLineType", entries.toTypedArray())
    }
}
