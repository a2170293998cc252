package readersaas.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.RpcIntEnum
import com.belnevio.read.rpc.model.RpcIntEnumAdapterFactory
import com.google.gson.annotations.JsonAdapter

/**
 * Types of a chapter in the catalog; a chapter's type list (ChapterItem.getChapterTypeList())
 * holds their values as decimal text. Collect marks a chapter that collects others (a read-only
 * collection page). The value is this build's code for it.
 */
@JsonAdapter(RpcIntEnumAdapterFactory::class)
enum class NovelChapterType(@JvmField val value: Int) : RpcIntEnum {
    Collect(1);

    override fun getValue(): Int = value

    companion object {
        /** The constant of this value, or null when no constant has it. */
        @JvmStatic
        fun findByValue(value: Int): NovelChapterType? = entries.firstOrNull { it.value == value }
    }
}
