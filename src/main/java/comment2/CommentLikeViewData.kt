/*
 * Bundles the display settings for a like control: sizes and spacing as plain Ints, an orientation
 * flag, icon resources, and lambdas that choose Lottie JSON by a Boolean, wrap a resource URL and
 * resolve colours. Every property is a val, so an instance is fixed once built.
 */
package comment2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

import com.belnevio.community.lorderex.base.widget.ResManagerDelegate

import app.reader.resource.ResourceLazyRegistry
import app.resource.model.EmptyResourceItem

/**
 * Omitted defaults are evaluated at each construction: the two resources read their registry Lazy
 * values, so the first instance triggers those initialisations, and the colour lambdas run only
 * inside a composition.
 */
data class CommentLikeViewData(
    val likeIconSize: Int = 20,
    val likeIconSpacing: Int = 2,
    val coupleCountTextSize: Int = 12,
    val countTextLineHeight: Int = 18,
    val boostLikeZoomFactor: Float = ResManagerDelegate.getIconScale(20),
    val isVertical: Boolean = true,
    val emptyText: String? = null,
    val boostLikeRes: EmptyResourceItem = ResourceLazyRegistry.boostLikeResLazy.value,
    val boostLikedRes: EmptyResourceItem = ResourceLazyRegistry.boostLikedResLazy.value,
    val likeLottieJson: (Boolean) -> String? = { CommentPreferenceToggleMapper().invoke(it) as String? },
    val diggResConfig: () -> CssDiggResConfigs = { CssDiggResConfigs() },
    val wrapDiggResCdnUrl: (String) -> String? = { NonNullStringIdentity().invoke(it) as String? },
    val inactiveColor: @Composable () -> Color = { CommentLikeTextColor.INSTANCE.invoke(currentComposer, 0) as Color },
    val activeColor: @Composable () -> Color = { CommentLikeBackgroundColor.INSTANCE.invoke(currentComposer, 0) as Color },
    val autoLottieScaleFactor: Boolean = false
)
