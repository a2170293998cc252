/*
 * Holds a score and optional text under the keys "Score" and "Text" for both kotlinx.serialization
 * and Gson; @EncodeDefault makes kotlinx write Score even when it is 0.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// 热度分数据类
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class HotScoreData(
    @JvmField
    @EncodeDefault
    @SerialName("Score")
    @SerializedName("Score")
    var score: Int = 0,

    @JvmField
    @SerialName("Text")
    @SerializedName("Text")
    var text: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization compares this fixed value with the one stored in the stream when
         * reading an object back.
         */
        private const val serialVersionUID = 0L
    }
}
