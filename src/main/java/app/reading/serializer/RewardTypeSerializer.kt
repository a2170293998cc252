package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.RewardType
import kotlinx.serialization.KSerializer

/** Writes a [RewardType] as the int the server uses for it, and reads it back from that int. */
object RewardTypeSerializer : KSerializer<RewardType> by RewardType.serializer()
