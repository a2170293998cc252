package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.Order
import kotlinx.serialization.KSerializer

/** Writes a [Order] as the int the server uses for it, and reads it back from that int. */
object OrderSerializer : KSerializer<Order> by Order.serializer()
