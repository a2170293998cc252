package com.bytedance.ug.sdk.novel.base.pendant.model

/** The kinds of a pendant's components; value is the "type" the pendant config gives a component. */
enum class ComponentTypeEnum(val value: String) {
    BACKGROUND("background"),
    TEXT("text"),
    IMAGE("image"),
    LOTTIE("lottie"),
    CIRCLE_TIMING("circle_timing"),
    CAPSULE_TIMING("capsule_timing"),
    INSERT("insert"),
    CLOSE("close");

    companion object {
        /** The kind the config's type names; null for a type no kind has. */
        fun Companion.fromType(type: String?): ComponentTypeEnum? =
            entries.firstOrNull { it.value == type }
    }
}
