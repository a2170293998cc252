/*
 * Holds four integer start positions of a reader point under snake_case keys, readable by both
 * Gson and kotlinx.serialization and also Java-serializable.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field carries two annotations because Gson reads SerializedName and kotlinx.serialization
 * reads SerialName; kotlinx uses the default 0 when a key is absent.
 */
@Serializable
class ReaderPointV2(@SerializedName("start_container_index")
                    @SerialName("start_container_index")
                    var startContainerIndex: Int = 0,
                    @SerializedName("start_element_index")
                    @SerialName("start_element_index")
                    var startElementIndex: Int = 0,
                    @SerializedName("start_element_offset")
                    @SerialName("start_element_offset")
                    var startElementOffset: Int = 0,
                    @SerializedName("start_element_order")
                    @SerialName("start_element_order")
                    var startElementOrder: Int = 0) :
    java.io.Serializable {

    companion object {
        /**
         * Runs once, when the class is initialized.
         */
        init {
            Covode.recordClassIndex(717487)
            Covode.recordClassIndex(717488)
        }

        /**
         * Changing this fixed value stops earlier Java-serialized instances from being read back.
         */
        private const val serialVersionUID: Long = 0L
    }
}
