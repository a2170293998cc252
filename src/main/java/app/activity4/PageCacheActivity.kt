package app.activity4

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.belnevio.read.base.AbsActivity

/**
 * Base of full-page activities that draw under the status bar. By default the content view gets
 * the status bar's height added to its top padding, so it starts below the bar; a page that
 * handles the top inset itself returns false from [isTopPaddingAutoAdd].
 */
open class PageCacheActivity : AbsActivity() {
    private var basePaddingTop = -1

    /** Whether the content view's top padding is grown by the status bar height. */
    open fun isTopPaddingAutoAdd(): Boolean = true

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (!isTopPaddingAutoAdd()) return
        val content = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) ?: return
        basePaddingTop = content.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.setPadding(view.paddingLeft, basePaddingTop + top, view.paddingRight, view.paddingBottom)
            insets
        }
        ViewCompat.requestApplyInsets(content)
    }
}
