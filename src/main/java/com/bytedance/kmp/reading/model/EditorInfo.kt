/*
 * Holds an editor's type, name and option list in nullable fields that default to null, readable
 * by Gson, kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.RichTextExt
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class EditorInfo(
    @JvmField
    @SerializedName("editor_type")
    var editorType: EditorType? = null,
    @JvmField
    @SerializedName("name")
    var name: String? = null,
    @JvmField
    @SerializedName("aigc_editor_options")
    var aigcEditorOptions: List<RichTextExt>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Java serialization compares this fixed value when reading, so streams written with
         * another value fail to load.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547093)
            Covode.recordClassIndex(547094)
        }
    }
}
