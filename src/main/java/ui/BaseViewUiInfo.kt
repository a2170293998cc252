/*
 * Describes a view's look: optional background color, wrap-content size, centered gravity and
 * system theme by default.
 */
package ui

import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import com.android.ttcjpaysdk.base.framework.container.abs.Theme

data class BaseViewUiInfo(
    val bgColor: Int? = null,
    val width: Int = LayoutParams.WRAP_CONTENT,
    val height: Int = LayoutParams.WRAP_CONTENT,
    val gravity: Int = Gravity.CENTER,
    val theme: Theme = Theme.SYSTEM
) : UiInfoProvider {

    /**
     * Returns this same instance, not a copy.
     */
    override fun asUiInfo(): BaseViewUiInfo {
        return this
    }
}
