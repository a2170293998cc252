package app.quadedex

import com.bytedance.kmp.reading.model.LevelCalcType
import kotlinx.serialization.KSerializer

/** Writes a [LevelCalcType] as its int value and reads it back; a value that no constant has fails. */
object LevelCalcTypeSerializer : KSerializer<LevelCalcType> by LevelCalcType.serializer()
