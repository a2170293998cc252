/*
 * Holds one medal record that can be read by both kotlinx.serialization and Gson under the same
 * snake_case keys, and can be stored through Java serialization. Every property has a default, so
 * any key left out of the payload stays null, false or 0. achieved, schema and style carry no
 * @SerialName because kotlinx falls back to the property name, which already equals the key.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MedalItem(
    @JvmField
    @SerialName("en_medal")
    @SerializedName("en_medal")
    var enMedal: String? = null,

    @JvmField
    @SerializedName("achieved")
    var achieved: Boolean = false,

    @JvmField
    @SerialName("achieved_time")
    @SerializedName("achieved_time")
    var achievedTime: Long = 0L,

    @JvmField
    @SerialName("rarity_text")
    @SerializedName("rarity_text")
    var rarityText: String? = null,

    @JvmField
    @SerialName("series_key")
    @SerializedName("series_key")
    var seriesKey: String? = null,

    @JvmField
    @SerialName("series_level")
    @SerializedName("series_level")
    var seriesLevel: Int = 0,

    @JvmField
    @SerializedName("schema")
    var schema: String? = null,

    @JvmField
    @SerialName("popup_description")
    @SerializedName("popup_description")
    var popupDescription: String? = null,

    @JvmField
    @SerializedName("style")
    var style: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * The ID is fixed at 0, so Java deserialization does not compute one from the class shape
         * and reject stored objects after fields change.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(717342)
            Covode.recordClassIndex(717343)
        }
    }
}
