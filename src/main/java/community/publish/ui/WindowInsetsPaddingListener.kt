/*
 * Pads a view horizontally by the left and right insets of the display cutout, status bars and
 * navigation bars, and sets its top and bottom padding to zero.
 */
package community.publish.ui

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class WindowInsetsPaddingListener : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val imeInsets = insets.getInsets(
            WindowInsetsCompat.Type.displayCutout() or
                    WindowInsetsCompat.Type.statusBars() or
                    WindowInsetsCompat.Type.navigationBars()
        )

        view.setPadding(
            imeInsets.left,
            0,
            imeInsets.right,
            0
        )

        // The insets are returned unchanged rather than consumed.
        return insets
    }
}
