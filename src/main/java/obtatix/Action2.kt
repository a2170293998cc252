package obtatix

import android.view.View

/**
 * The card behind a SkinAwareHolder: it owns the holder's item view and takes the holder's hooks
 * (bind, shown, recycled, skin change) in its place.
 */
interface Action2<T> {
    /** The card's view, used as the holder's item view. */
    val view: View

    fun onBindData(position: Int, data: T)

    fun onViewShow()

    fun onViewRecycled()

    /** skinType is 5 in night mode, 1 otherwise. */
    fun updateTheme(skinType: Int)
}
