package serializers

import com.bytedance.kmp.reading.community.model.ServerTopicTag
import kotlinx.serialization.KSerializer

/**
 * The serializer that ServerTopicTag's companion supplier hands out, as the other community enums'
 * Companion1 objects hand out theirs: a [ServerTopicTag] is written as its int value.
 */
object AchievementPopupComposable {
    @JvmField
    val action: KSerializer<ServerTopicTag> = ServerTopicTag.serializer()
}
