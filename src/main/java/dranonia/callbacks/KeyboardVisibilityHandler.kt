/*
 * Reacts to a keyboard change, given a visible flag and a keyboard height. In order, it slides the
 * panel frame, clears the sticker selection on the current page, and passes the flag to the
 * stencil panel.
 */
package dranonia.callbacks

import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaImgEditorFragment

/**
 * 键盘可见性变化处理回调
 */
class KeyboardVisibilityHandler(val fragment: DranoNiaImgEditorFragment) : ((Boolean, Int) -> Unit) {
    override fun invoke(visible: Boolean, height: Int) {
        // 1.底部栏跟随键盘 animate
        val translationY = if (visible) {
            (fragment.panelFrame.height - height - fragment.stencilPanel.kbAnimateHeight).toFloat()
        } else {
            0f
        }
        // For example, a frame height of 800, a keyboard height of 300 and a kbAnimateHeight of
        // 100 give an offset of 400. Hiding the keyboard moves the frame back to 0.
        fragment.panelFrame.animate()
            .translationY(translationY)
            .setDuration(100)
            .start()
            
        // 2.消除当前页的贴纸选框
        val adapter = fragment.stencilAdapter
        val currentIndex = fragment.viewPager.currentItem
        // An index outside the pages gives null, so no page is touched.
        val fragmentParams = if (currentIndex >= 0 && currentIndex < adapter.pages.size) {
            adapter.pages[currentIndex]
        } else {
            null
        }
        fragmentParams?.editor?.drawModel?.clearSelection()
        
        // 3.设置面板显示状态
        fragment.stencilPanel.setKeyBoardIsShowing(visible)
    }
}
