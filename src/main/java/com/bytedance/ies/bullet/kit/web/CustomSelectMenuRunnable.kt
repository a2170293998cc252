/*
 * Closes the selection action mode, then passes the selected text to a custom menu item's click
 * listener. A double quote is stripped only when one sits at both ends.
 */
package com.bytedance.ies.bullet.kit.web

import android.view.ActionMode
import com.bytedance.ies.bullet.core.container.IActionModeProvider

class CustomSelectMenuRunnable(private val actionMode: ActionMode,
                               private val menuItem: IActionModeProvider.CustomSelectMenuItem,
                               private val text: String) : Runnable {
    override fun run() {
        actionMode.finish()
        menuItem.clickListener.invoke(text.removeSurrounding("\""))
    }

}
