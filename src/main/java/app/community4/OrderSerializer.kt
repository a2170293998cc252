package app.community4

import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Order
import kotlinx.serialization.KSerializer

/** Writes a [Order] as its int value and reads it back; a value that no constant has fails. */
object OrderSerializer : KSerializer<Order> by Order.serializer()
