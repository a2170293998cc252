/*
 * A Runnable that shows the soft keyboard for the stencil panel's edit text when run.
 */
package cover.editor.actions

import com.belnevio.read.base.ui.util.KeyBoardUtils
import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment

class KeyboardShowTask(private val fragment: RenlaNiaFragment) : Runnable {
    override fun run() {
        KeyBoardUtils.showKeyBoard(fragment.stencilPanel.editText)
    }
}
