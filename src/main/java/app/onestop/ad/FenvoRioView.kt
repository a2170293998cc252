package app.onestop.ad

import android.view.View
import com.bytedance.tomato.onestop.base.model.OneStopAdModel

/**
 * A one-stop ad page of the series player's list: bound to its ad at a position, told how far it is
 * swiped in, and of its page's attach, pause, resume, detach and release.
 */
interface FenvoRioView {
    fun onAttach()

    fun onDetach()

    fun onPause()

    fun onResume()

    fun release()

    fun bindAd(position: Int, model: OneStopAdModel)

    /** How far the page is swiped in (0..1) and its offset in px. */
    fun setProgress(progress: Float, positionOffset: Int)

    /** The page's view: the page itself when it is a view. */
    fun getView(): View = this as View
}
