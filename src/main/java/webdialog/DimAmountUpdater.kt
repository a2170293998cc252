package webdialog

import android.view.ViewTreeObserver

internal class DimAmountUpdater(private val dialog: WebViewDialog) : ViewTreeObserver.OnDrawListener {
    override fun onDraw() {
        dialog.run {
            // A zero initialDimAmount skips the update and avoids dividing by zero.
            if (this.window != null && this.initialDimAmount > 0) {
                // E.g. initialDimAmount 400, top 100: (400 - 100) / 400 * 0.5 = 0.375.
                if (lastTop != rootView.top) {
                    lastTop = rootView.top
                    // Background dim fades out as the content moves down from its initial position
                    this.window!!.setDimAmount((this.initialDimAmount - lastTop) / this.initialDimAmount * 0.5f)
                }
            }
        }
    }
}
