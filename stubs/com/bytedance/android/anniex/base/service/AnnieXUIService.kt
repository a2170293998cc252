// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the service a business registers to give its container pages their own title bar
// and loading view. The base service gives none, so the container keeps its default bar.
package com.bytedance.android.anniex.base.service

import android.content.Context
import android.view.View
import com.bytedance.android.anniex.base.container.IContainer
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory

open class AnnieXUIService {

    /** The title bar for the container's page; null keeps the container's default bar. */
    open fun createTitleBar(factory: ContextProviderFactory?, container: IContainer): TitleBar? = null

    /**
     * A business's title bar: its view, and what the page may change on it. A bar that has no
     * such part ignores the change.
     */
    abstract class TitleBar {

        abstract fun constructUi(context: Context, container: IContainer): View

        open fun setVisible(visible: Boolean) {
        }

        open fun showCloseButton(show: Boolean) {
        }

        open fun setTitle(title: String) {
        }

        open fun setTitleColor(color: Int) {
        }

        open fun setBackgroundColor(color: Int) {
        }
    }

    /** A business's loading view, told the page's load progress (0 to 100). */
    interface LoadingView {
        fun updateProgress(progress: Int)
    }
}
