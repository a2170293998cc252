/*
 * Request body for changing privacy: the target object's id and type, the privacy action, the
 * source page, a list of privacy objects and a string-to-string switch map. Matching kotlinx and
 * Gson annotations give both libraries the same snake_case keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.PrivacyObject
import com.belnevio.read.rpc.model.SetPrivacyObjectType
import com.belnevio.read.rpc.model.UgcPrivacyType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SetPrivacyRequest(
    @JvmField
    @SerialName("object_id")
    @SerializedName("object_id")
    var objectId: String? = null,
    
    @JvmField
    @SerialName("object_type")
    @SerializedName("object_type")
    var objectType: SetPrivacyObjectType? = null,
    
    @JvmField
    @SerialName("action_type")
    @SerializedName("action_type")
    var actionType: UgcPrivacyType? = null,
    
    @JvmField
    @SerialName("source_type")
    @SerializedName("source_type")
    var sourceType: SourcePageType? = null,
    
    @JvmField
    @SerialName("privacy_objects")
    @SerializedName("privacy_objects")
    var privacyObjects: MutableList<PrivacyObject>? = null,
    
    @JvmField
    @SerialName("person_privacy_switch_conf")
    @SerializedName("person_privacy_switch_conf")
    var personPrivacySwitchConf: MutableMap<String, String>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Kept at zero for java.io.Serializable; altering it makes previously serialized instances
         * fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}
