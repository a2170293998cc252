package app.videodetail

import android.graphics.Rect

/**
 * Where a feed card wants the player shown: the card's bounds in the player's root layout and the
 * corner radius (scale) that the player and its cover are clipped to.
 */
data class HolderPresentationSpec(val rect: Rect, val scale: Float)
