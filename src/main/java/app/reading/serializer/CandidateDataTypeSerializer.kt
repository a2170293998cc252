package app.reading.serializer

import com.bytedance.kmp.reading.model.toutiao_muye_app_node.CandidateDataType
import kotlinx.serialization.KSerializer

/** Writes a [CandidateDataType] as the int the server uses for it, and reads it back from that int. */
object CandidateDataTypeSerializer : KSerializer<CandidateDataType> by CandidateDataType.serializer()
