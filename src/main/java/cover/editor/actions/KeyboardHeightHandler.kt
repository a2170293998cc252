/*
 * Reacts to the keyboard showing or hiding: it slides the stencil frame, redraws the current
 * page's editor and passes the keyboard state to the stencil panel.
 */
package cover.editor.actions

import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment

/**
 * 关注 键盘高度变化，改变编辑器整体高度的调整
 */
class KeyboardHeightHandler (private val fragment: RenlaNiaFragment): Function2<Boolean, Int, Unit> {

    override fun invoke(showing: Boolean, keyboardHeight: Int) {
        // For example, with frame height 800, keyboard 300 and kbAnimateHeight 50, y is 450;
        // hiding returns the frame to 0.
        val y = if (showing) {
            (fragment.stencilFrame.height - keyboardHeight).toFloat() - fragment.stencilPanel.kbAnimateHeight
        } else {
            0f
        }
        fragment.stencilFrame.animate().translationY(y).setDuration(100).start()

        val adapter = fragment.adapter
        val pager = fragment.pager
        val currentPageIndex = pager.currentItem
        adapter.pages.getOrNull(currentPageIndex)?.let {
            it.editor.drawModel?.refresh()
        }

        fragment.stencilPanel.setKeyBoardIsShowing(showing)
    }

}
