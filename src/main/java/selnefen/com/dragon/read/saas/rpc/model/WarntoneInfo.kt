/*
 * Carries four optional values (a URI, text content, a sentence template and a list of audio
 * demos) that Gson and kotlinx.serialization both read and write as JSON under the same
 * capitalized keys.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializers.SentenceTemplateSerializer

/**
 * Only sentenceTemplate goes through a custom kotlinx.serialization serializer, and Gson does not
 * read that annotation.
 */
@Serializable
class WarntoneInfo constructor(
    @JvmField
    @SerialName("Uri")
    @SerializedName("Uri")
    var uri: String? = null,
    @JvmField
    @SerialName("Content")
    @SerializedName("Content")
    var content: String? = null,
    @JvmField
    @SerialName("SentenceTemplate")
    @SerializedName("SentenceTemplate")
    @Serializable(with=SentenceTemplateSerializer::class)
    var sentenceTemplate: SentenceTemplate? = null,
    @JvmField
    @SerialName("AudioDemoList")
    @SerializedName("AudioDemoList")
    var audioDemoList: List<AudioDemoInfo>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
