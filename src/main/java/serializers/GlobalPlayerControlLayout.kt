package serializers

import com.bytedance.kmp.reading.community.model.SecondaryInfoDataType
import kotlinx.serialization.KSerializer

/**
 * The serializer that SecondaryInfoDataType's companion supplier hands out, as the other community
 * enums' Companion1 objects hand out theirs: a [SecondaryInfoDataType] is written as its int value.
 */
object GlobalPlayerControlLayout {
    @JvmField
    val action: KSerializer<SecondaryInfoDataType> = SecondaryInfoDataType.serializer()
}
