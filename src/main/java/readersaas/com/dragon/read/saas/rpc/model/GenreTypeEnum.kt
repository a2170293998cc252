package readersaas.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.belnevio.read.rpc.model.RpcIntEnumSerializer
import com.google.gson.annotations.JsonAdapter
import kotlinx.serialization.KSerializer

/**
 * Genre of a book's content: dialogue or story.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class GenreTypeEnum(@JvmField val value: Int) : RpcIntEnum {
    DIALOGUE_GENRE_TYPE(0),
    STORY_GENRE_TYPE(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): GenreTypeEnum? = entries.firstOrNull { it.value == value }

        /** The same as [findByValue]. */
        @JvmStatic
        fun fromValue(value: Int): GenreTypeEnum? = findByValue(value)

        @JvmStatic
        fun serializer(): KSerializer<GenreTypeEnum> =
            RpcIntEnumSerializer("readersaas.com.dragon.read.saas.rpc.model.GenreTypeEnum", entries.toTypedArray())
    }
}
