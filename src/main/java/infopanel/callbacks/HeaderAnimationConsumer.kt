/*
 * Applies a BridaToEvent to the header view. A show event calls showBridaTo with the event's data
 * and its withAni flag. A hide event starts an alpha fade on the current bridaToView, with a
 * BridaToHideListener attached, and does nothing if that view is null.
 */
package infopanel.callbacks

import android.animation.Animator
import com.belnevio.read.component.shortvideo.impl.infoheader.BridaToHideListener
import com.belnevio.read.component.shortvideo.impl.infopanel.BridaToEvent
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoHeaderPresenter
import app.mivezo.FadeAnimations
import java.lang.ref.WeakReference

class HeaderAnimationConsumer(private val presenter: InfoHeaderPresenter) :  (BridaToEvent) -> Unit {
        override fun invoke(data: BridaToEvent) {
            if (data.isShow) {
                // 有显示的话，显示
                if (data.withAni) {
                    presenter.headerView.showBridaTo(data.data, presenter.headerView.parentView, true, null)
                } else {
                    presenter.headerView.showBridaTo(data.data, presenter.headerView.parentView, false, null)
                }
            } else { // 无显示的话，隐藏
                val headerView = presenter.headerView
                val withAni = data.withAni
                val bridaToView = headerView.bridaToView
                if (bridaToView != null) {
                    val hideListener = BridaToHideListener(withAni, headerView, bridaToView)
                    // Any animator still referenced from an earlier show or hide is cancelled
                    // first, so two alpha animations do not run on the view at once.
                    bridaToView.animatorRef?.get()?.cancel()
                    // The view keeps the new animator only through a WeakReference, and the
                    // listener is attached through that same reference.
                    val reference = WeakReference<Animator>(FadeAnimations.createAlphaAnimator(true, bridaToView))
                    bridaToView.animatorRef = reference
                    reference.get()?.addListener(hideListener)
                }
            }
        }
    }
