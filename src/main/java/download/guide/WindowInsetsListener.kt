/*
 * Keeps the dialog's content clear of the navigation bar. Each time insets arrive, it sets the
 * content's bottom padding to basePadding plus the bar's bottom inset, then returns the insets
 * unchanged.
 */
package download.guide

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadMgrDialog
import com.belnevio.read.util.kotlin.updatePadding

class WindowInsetsListener(
    val dialog: VideoDownloadMgrDialog
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val coerceAtLeast = bottomInset.coerceAtLeast(0)

        // For example, basePadding 24 and inset 48 give 72. Starting from basePadding each time
        // keeps repeated calls from stacking padding.
        dialog.contentView?.updatePadding(bottom = dialog.basePadding + coerceAtLeast)
        return insets
    }
}
