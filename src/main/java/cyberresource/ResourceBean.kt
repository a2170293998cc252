package cyberresource

import com.google.gson.annotations.SerializedName

/**
 * A resource of a CyberStudio resource plan, identified by [resourceId]; the plan runs its
 * resources in order and keeps the ids of those being processed.
 */
class ResourceBean(
    @SerializedName("resource_id")
    var resourceId: String? = null,
) {
    override fun toString(): String = "ResourceBean(resourceId=$resourceId)"
}
