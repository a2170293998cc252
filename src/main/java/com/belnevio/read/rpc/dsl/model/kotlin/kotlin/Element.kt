package com.belnevio.read.rpc.dsl.model.kotlin.kotlin

import com.google.gson.annotations.SerializedName

/**
 * One node of a dynamic layout: its kind, name (the view's id), box, background, the config of
 * its kind (label, image, component), its child nodes (for the two layouts), its display, tap
 * and long-press interactions and the global properties it listens to.
 */
@JvmSuppressWildcards
open class Element(
    @SerializedName("name") @JvmField var name: String? = null,
    @SerializedName("elementType") @JvmField var elementType: ElementType? = null,
    @SerializedName("layoutConfig") @JvmField var layoutConfig: LayoutConfig? = null,
    @SerializedName("backgroundColor") @JvmField var backgroundColor: Color? = null,
    @SerializedName("labelConfig") @JvmField var labelConfig: LabelConfig? = null,
    @SerializedName("imageConfig") @JvmField var imageConfig: ImageConfig? = null,
    @SerializedName("componentConfig") @JvmField var componentConfig: ComponentConfig? = null,
    @SerializedName("children") @JvmField var children: List<Element>? = null,
    @SerializedName("displayEvent") @JvmField var displayEvent: Interaction? = null,
    @SerializedName("tapEvent") @JvmField var tapEvent: Interaction? = null,
    @SerializedName("longPressEvent") @JvmField var longPressEvent: Interaction? = null,
    @SerializedName("listener") @JvmField var listener: List<GlobalPropsListener>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
