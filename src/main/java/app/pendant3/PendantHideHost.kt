package app.pendant3

import android.view.View

/**
 * The view a pendant folds into when hidden (its icon at the screen edge): its content view, the
 * sizes it takes while hidden, and whether its content shows.
 */
interface PendantHideHost {

    val contentView: View

    /** The composable content of the hidden pendant; null for a plain view. */
    fun getCurrentHidePendantComposableHost(): PendantStateHolder?

    /** The model or config of the pendant behind the hidden view; null when none backs it. */
    fun getViewModelConfig(): Any?

    /** Height in px of the part of the hidden view that takes touches. */
    fun getHiddenInteractiveContentHeight(): Int

    fun getHiddenInteractiveContentWidth(): Int

    /** Height in px of the part of the hidden view that is drawn. */
    fun getHiddenVisualContentHeight(): Int

    fun getHiddenVisualContentWidth(): Int

    fun setContentVisible(visible: Boolean)

    /** Redraws the view for the pendant's side: the right (true) or left (false) edge. */
    fun updateView(isRight: Boolean) {}

    /** The pendant settled at the right (true) or left (false) edge: the view is redrawn for it. */
    fun setRightSide(isRight: Boolean) {
        updateView(isRight)
    }
}
