package resource

import com.google.gson.annotations.SerializedName

/**
 * One pendant resource of a plan group: its resource key and id (kmp.novel.pendant.manager.PendantStateHolder holds it)
 * and the config its pendant is built from (null: none).
 */
open class PendantResource @JvmOverloads constructor(
    @SerializedName("resource_key") @JvmField var resourceKey: String? = null,
    @SerializedName("resource_id") @JvmField var resourceId: String? = null,
    @JvmField var config: PendantResourceConfig? = null,
)
