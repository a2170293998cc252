package app.rpc.serializers2

import com.belnevio.read.origin.rpc.model.GrowthTaskModuleType
import kotlinx.serialization.KSerializer

/** Writes a [GrowthTaskModuleType] as the int the server uses for it, and reads it back from that int. */
object GrowthTaskModuleTypeSerializer : KSerializer<GrowthTaskModuleType> by GrowthTaskModuleType.serializer()
