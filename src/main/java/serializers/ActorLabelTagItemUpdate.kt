package serializers

import com.bytedance.kmp.reading.community.model.UserAPIERR
import kotlinx.serialization.KSerializer

/**
 * The serializer that UserAPIERR's companion supplier hands out, as the other community enums'
 * Companion1 objects hand out theirs: a [UserAPIERR] is written as its int code.
 */
object ActorLabelTagItemUpdate {
    @JvmField
    val instance: KSerializer<UserAPIERR> = UserAPIERR.serializer()
}
