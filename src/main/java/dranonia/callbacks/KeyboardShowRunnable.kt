/*
 * When run, shows the soft keyboard for the stencil panel's edit text, so it can be posted to run
 * later.
 */
package dranonia.callbacks

import com.belnevio.read.base.ui.util.KeyBoardUtils
import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaImgEditorFragment

/**
 * 键盘显示Runnable
 */
class KeyboardShowRunnable(val fragment: DranoNiaImgEditorFragment) : Runnable {
    override fun run() {
        KeyBoardUtils.showKeyBoard(fragment.stencilPanel.editText)
    }
}
