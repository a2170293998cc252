/*
 * Computes a view's size for the suspending SizeProvider interface. fetchSize tries to resolve
 * width and height at once from the layout params, the view's current dimensions and, if
 * subtractPadding is set, its padding. If either dimension cannot be resolved, it suspends and
 * registers a pre-draw listener that retries both on each pre-draw pass until they resolve, then
 * removes itself and resumes the caller with the size. Cancelling the waiting coroutine also
 * removes the listener.
 */
package ui.layout

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** A [SizeProvider] that computes the size from [view]. */
public class ViewSizeResolver<T : View>(
    private val view: T,
    private val subtractPadding: Boolean,
) : ViewSizeProvider<T> {

    override fun getView(): T = view

    override suspend fun fetchSize(): Size {
        val dw: Int = DimensionResolver.unsetValue
        // Try to resolve the size of the view using the view's LayoutParams.
        // Only return if all parameters can be resolved.
        val width =
            DimensionResolver.resolveDimension(
                view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                view.width,
                if (subtractPadding) {
                        view.paddingLeft + view.paddingRight
                    } else {
                        0
                    },
            )
                ?: return waitForPreDraw()
        // Height is tried only after width has resolved; a null from either step discards any
        // partial result, and waitForPreDraw re-resolves both.
        val height =
            DimensionResolver.resolveDimension(
                view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT,
                view.height,
                if (subtractPadding) {
                        view.paddingTop + view.paddingBottom
                    } else {
                        0
                    },
            )
                ?: return waitForPreDraw()

        return Size(width, height)
    }

    /* Wait until the view can be measured, using a ViewTreeObserver pre-draw callback. */
    private suspend fun waitForPreDraw(): Size {
        // The observer is read once here so the listener is removed from the same observer it was
        // added to, unless that one has died.
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver
            val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Each pre-draw pass retries, since layout params, size and padding may have
                    // changed since the first attempt.
                    val size = resolveSizeOrNull()
                    if (size != null) {
                        // The listener is removed before resuming so later passes do no more work;
                        // isActive skips resuming a continuation already cancelled.
                        removePreDrawListener(viewTreeObserver, this)
                        if (continuation.isActive) {
                            continuation.resume(size)
                        }
                    }
                    // Returning true lets this frame draw whether or not a size was found.
                    return true
                }
            }
            viewTreeObserver.addOnPreDrawListener(preDrawListener)

            // Without this, a cancelled wait would leave the listener firing on every later
            // pre-draw.
            continuation.invokeOnCancellation {
                removePreDrawListener(viewTreeObserver, preDrawListener)
            }

        }
    }

    /* Resolves both dimensions, or returns null if either cannot be resolved yet. */
    private fun resolveSizeOrNull(): Size? {
        val width =
            DimensionResolver.resolveDimension(
                view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                view.width,
                if (subtractPadding) view.paddingLeft + view.paddingRight else 0,
            )
                ?: return null
        val height =
            DimensionResolver.resolveDimension(
                view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT,
                view.height,
                if (subtractPadding) view.paddingTop + view.paddingBottom else 0,
            )
                ?: return null
        return Size(width, height)
    }

    /* The captured observer may have died; fall back to the view's current one. */
    private fun removePreDrawListener(
        viewTreeObserver: ViewTreeObserver,
        listener: ViewTreeObserver.OnPreDrawListener,
    ) {
        // Calling methods on a dead observer throws IllegalStateException, hence the check.
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.removeOnPreDrawListener(listener)
        } else {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewSizeResolver<*>) return false

        if (view != other.view) return false

        return subtractPadding == other.subtractPadding
    }

    override fun hashCode(): Int = view.hashCode() * 31 + subtractPadding.hashCode()

    override fun toString(): String {
        return "RealViewSizeResolver(view=$view, subtractPadding=$subtractPadding)"
    }
}
