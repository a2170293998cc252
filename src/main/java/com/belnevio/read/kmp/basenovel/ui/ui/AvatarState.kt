package com.belnevio.read.kmp.basenovel.ui.ui

import androidx.compose.ui.graphics.Color
import image.ResourceImage

/**
 * What an avatar component shows: the avatar image, the borders drawn while its item is selected
 * and while it is not, the decoration around it (a pendant) and its live tag. States are
 * immutable; pages change them with copy.
 */
data class AvatarState(
    val avatarUrl: String? = null,
    val selectedAvatarBorder: AvatarBorderImage? = null,
    val unselectedAvatarBorder: AvatarBorderStroke? = null,
    val avatarBorder: OuterComponent? = null,
    val tagState: AvatarLiveState? = null,
)

/** A border drawn as an image around the avatar. */
data class AvatarBorderImage(val image: ResourceImage)

/** A border drawn as a stroke of [width] dp in [color] around the avatar. */
data class AvatarBorderStroke(val width: Float, val color: Color)

/** The live tag of an avatar: whether its user has a live room and whether the tag's animation plays. */
data class AvatarLiveState(
    val hasLiveRoom: Boolean = false,
    val liveRoomPlayAnimation: Boolean = false,
)
