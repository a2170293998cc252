package app.splash.video

import android.view.View

/** The material's enter animation: it zooms in from a little larger to its own size. */
class MaterialZoomAnimator {
  fun playEnterAnimation(view: View) {
    view.scaleX = 1.1f
    view.scaleY = 1.1f
    view.animate().scaleX(1f).scaleY(1f).setDuration(500L).start()
  }
}
