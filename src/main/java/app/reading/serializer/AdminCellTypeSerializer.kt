package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.AdminCellType
import kotlinx.serialization.KSerializer

/** Writes a [AdminCellType] as the int the server uses for it, and reads it back from that int. */
object AdminCellTypeSerializer : KSerializer<AdminCellType> by AdminCellType.serializer()
