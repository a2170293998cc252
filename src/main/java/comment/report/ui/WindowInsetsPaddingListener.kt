/*
 * Pads a view on the left and right by the combined cutout, status-bar and navigation-bar insets,
 * keeps top and bottom padding at zero, and passes the insets on unconsumed.
 */
package comment.report.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class WindowInsetsPaddingListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val insets = insetsCompat.getInsets(WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
        view.setPadding(insets.left, 0, insets.right, 0)
        return insetsCompat
    }
}
