/*
 * Model holding a stream count with an optional type and scene, under the same wire names for Gson
 * and kotlinx.serialization. Only streamCount is marked to be encoded by kotlinx.serialization
 * even when it holds its default 0.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// RPC API model
@Serializable
open class StreamCountParam(
    @JvmField
    @EncodeDefault
    @SerializedName("StreamCount")
    @SerialName("StreamCount")
    var streamCount: Long = 0,
    @JvmField
    @SerializedName("StreamType")
    @SerialName("StreamType")
    var streamType: StreamCountType? = null,
    @JvmField
    @SerializedName("scene")
    @SerialName("scene")
    var scene: StreamCountScene? = null,
) : java.io.Serializable {
    /**
     * A fixed UID of 0 stops Java serialization from computing one from the class shape.
     */
    private companion object {
        private const val serialVersionUID = 0L
    }
}
