package app.rpc.serializers

import kotlinx.serialization.KSerializer
import com.bytedance.kmp.reading.community.model.UGCRankListItemType

/** kotlinx serializer of [UGCRankListItemType]: the constant's int value on the wire; an unknown value fails. */
object UGCRankListItemTypeSerializer : KSerializer<UGCRankListItemType> by UGCRankListItemType.serializer()
