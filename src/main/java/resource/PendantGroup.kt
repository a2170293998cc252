package resource

import com.belnevio.read.rpc.model.RpcGsonSerializer
import kotlinx.serialization.KSerializer

/**
 * One pendant key's group of a pendant plan (scene -> pendant key -> group): its resources. The
 * plan is saved and read back as JSON (PlanPendantSaveData.kt, PlanPendantRequestFallback.kt).
 */
class PendantGroup(
    @JvmField var resources: List<PendantResource>? = null,
) {
    /** The resource keys of the group, in order; resources without a key are left out. */
    val keys: List<String> get() = resources?.mapNotNull { it.resourceKey } ?: emptyList()

    companion object {
        /** Reads and writes the JSON through Gson (the build generates no serializers). */
        @JvmStatic
        fun serializer(): KSerializer<PendantGroup> = RpcGsonSerializer(PendantGroup::class.java)
    }
}
