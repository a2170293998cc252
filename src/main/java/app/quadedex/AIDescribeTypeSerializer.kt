package app.quadedex

import com.bytedance.kmp.reading.community.model.AIDescribeType
import kotlinx.serialization.KSerializer

/** Writes a [AIDescribeType] as the int the server uses for it, and reads it back from that int. */
object AIDescribeTypeSerializer : KSerializer<AIDescribeType> by AIDescribeType.serializer()
