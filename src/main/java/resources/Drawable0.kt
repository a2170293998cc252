package resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

// The drawables of package resources, in the shape the Compose resources generator gives them: each
// an extension property of Res.drawable, whose file the library reads from the classpath at
// composeResources/resources/drawable (src/main/resources).
@OptIn(InternalResourceApi::class)
private object CommonMainDrawable0 {
    val bg_avatar_default: DrawableResource by lazy {
        DrawableResource("drawable:bg_avatar_default", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/bg_avatar_default.xml", -1, -1)))
    }

    val bg_reader_arrow_down_icon: DrawableResource by lazy {
        DrawableResource("drawable:bg_reader_arrow_down_icon", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/bg_reader_arrow_down_icon.xml", -1, -1)))
    }

    val bg_reader_right_arrow_child_upper_black_icon: DrawableResource by lazy {
        DrawableResource("drawable:bg_reader_right_arrow_child_upper_black_icon", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/bg_reader_right_arrow_child_upper_black_icon.xml", -1, -1)))
    }

    val close: DrawableResource by lazy {
        DrawableResource("drawable:close", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/close.xml", -1, -1)))
    }

    val color_selection_guide_dark: DrawableResource by lazy {
        DrawableResource("drawable:color_selection_guide_dark", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/color_selection_guide_dark.xml", -1, -1)))
    }

    val color_selection_guide_light: DrawableResource by lazy {
        DrawableResource("drawable:color_selection_guide_light", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/color_selection_guide_light.xml", -1, -1)))
    }

    val density_reduce_guide_dark: DrawableResource by lazy {
        DrawableResource("drawable:density_reduce_guide_dark", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/density_reduce_guide_dark.xml", -1, -1)))
    }

    val density_reduce_guide_light: DrawableResource by lazy {
        DrawableResource("drawable:density_reduce_guide_light", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/density_reduce_guide_light.xml", -1, -1)))
    }

    val foldButton: DrawableResource by lazy {
        DrawableResource("drawable:foldButton", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/foldButton.xml", -1, -1)))
    }

    val ic_back: DrawableResource by lazy {
        DrawableResource("drawable:ic_back", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/ic_back.xml", -1, -1)))
    }

    val ic_back_immersive: DrawableResource by lazy {
        DrawableResource("drawable:ic_back_immersive", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/ic_back_immersive.xml", -1, -1)))
    }

    val ic_listen_from_sentence: DrawableResource by lazy {
        DrawableResource("drawable:ic_listen_from_sentence", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/ic_listen_from_sentence.png", -1, -1)))
    }

    val ic_option_selected: DrawableResource by lazy {
        DrawableResource("drawable:ic_option_selected", setOf(ResourceItem(setOf(), "composeResources/resources/drawable/ic_option_selected.xml", -1, -1)))
    }
}

val Res.drawable.bg_avatar_default: DrawableResource
    get() = CommonMainDrawable0.bg_avatar_default

val Res.drawable.bg_reader_arrow_down_icon: DrawableResource
    get() = CommonMainDrawable0.bg_reader_arrow_down_icon

val Res.drawable.bg_reader_right_arrow_child_upper_black_icon: DrawableResource
    get() = CommonMainDrawable0.bg_reader_right_arrow_child_upper_black_icon

val Res.drawable.close: DrawableResource
    get() = CommonMainDrawable0.close

val Res.drawable.color_selection_guide_dark: DrawableResource
    get() = CommonMainDrawable0.color_selection_guide_dark

val Res.drawable.color_selection_guide_light: DrawableResource
    get() = CommonMainDrawable0.color_selection_guide_light

val Res.drawable.density_reduce_guide_dark: DrawableResource
    get() = CommonMainDrawable0.density_reduce_guide_dark

val Res.drawable.density_reduce_guide_light: DrawableResource
    get() = CommonMainDrawable0.density_reduce_guide_light

val Res.drawable.foldButton: DrawableResource
    get() = CommonMainDrawable0.foldButton

val Res.drawable.ic_back: DrawableResource
    get() = CommonMainDrawable0.ic_back

val Res.drawable.ic_back_immersive: DrawableResource
    get() = CommonMainDrawable0.ic_back_immersive

val Res.drawable.ic_listen_from_sentence: DrawableResource
    get() = CommonMainDrawable0.ic_listen_from_sentence

val Res.drawable.ic_option_selected: DrawableResource
    get() = CommonMainDrawable0.ic_option_selected
