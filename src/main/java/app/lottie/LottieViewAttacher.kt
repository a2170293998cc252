package app.lottie

import android.view.View

/** Attaches Lottie animations to [view]. */
class LottieViewAttacher(val view: View) : LottieAttacher
