package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// The strings of package resources, in the shape the Compose resources generator gives them: each an
// extension property of Res.string, whose text the library reads from one line (offset, size) of
// composeResources/resources/values/strings.commonMain.cvr on the classpath (src/main/resources).
@OptIn(InternalResourceApi::class)
private object CommonMainString0 {
    val display_settings_icon_description: StringResource by lazy {
        StringResource("string:display_settings_icon_description", "display_settings_icon_description", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.commonMain.cvr", 0, 85)))
    }

    val video_display_auto_adaptation: StringResource by lazy {
        StringResource("string:video_display_auto_adaptation", "video_display_auto_adaptation", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.commonMain.cvr", 86, 77)))
    }

    val video_display_auto_adaptation_desc: StringResource by lazy {
        StringResource("string:video_display_auto_adaptation_desc", "video_display_auto_adaptation_desc", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.commonMain.cvr", 164, 90)))
    }

    val video_display_full_screen_playback: StringResource by lazy {
        StringResource("string:video_display_full_screen_playback", "video_display_full_screen_playback", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.commonMain.cvr", 255, 90)))
    }

    val video_display_full_screen_playback_desc: StringResource by lazy {
        StringResource("string:video_display_full_screen_playback_desc", "video_display_full_screen_playback_desc", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.commonMain.cvr", 346, 99)))
    }

    val video_display_original_aspect_ratio: StringResource by lazy {
        StringResource("string:video_display_original_aspect_ratio", "video_display_original_aspect_ratio", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.commonMain.cvr", 446, 91)))
    }

    val video_display_original_aspect_ratio_desc: StringResource by lazy {
        StringResource("string:video_display_original_aspect_ratio_desc", "video_display_original_aspect_ratio_desc", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.commonMain.cvr", 538, 104)))
    }

    val video_display_settings_title: StringResource by lazy {
        StringResource("string:video_display_settings_title", "video_display_settings_title", setOf(ResourceItem(setOf(), "composeResources/resources/values/strings.commonMain.cvr", 643, 76)))
    }
}

val Res.string.display_settings_icon_description: StringResource
    get() = CommonMainString0.display_settings_icon_description

val Res.string.video_display_auto_adaptation: StringResource
    get() = CommonMainString0.video_display_auto_adaptation

val Res.string.video_display_auto_adaptation_desc: StringResource
    get() = CommonMainString0.video_display_auto_adaptation_desc

val Res.string.video_display_full_screen_playback: StringResource
    get() = CommonMainString0.video_display_full_screen_playback

val Res.string.video_display_full_screen_playback_desc: StringResource
    get() = CommonMainString0.video_display_full_screen_playback_desc

val Res.string.video_display_original_aspect_ratio: StringResource
    get() = CommonMainString0.video_display_original_aspect_ratio

val Res.string.video_display_original_aspect_ratio_desc: StringResource
    get() = CommonMainString0.video_display_original_aspect_ratio_desc

val Res.string.video_display_settings_title: StringResource
    get() = CommonMainString0.video_display_settings_title
