package selnefen.com.dragon.read.saas.rpc.model

import kotlinx.serialization.Serializable

/**
 * The sticker a user wears (UgcUserSticker.sticker). The tree reads none of its fields, so none
 * are declared: a decoder that ignores unknown keys reads it as present.
 */
@Serializable
open class UgcSticker : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
