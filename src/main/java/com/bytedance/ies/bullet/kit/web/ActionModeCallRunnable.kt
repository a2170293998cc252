/*
 * Closes the text-selection action mode, then sends the selected text, with every double quote
 * removed, to the web view's action mode provider as action 1.
 */
package com.bytedance.ies.bullet.kit.web

import android.view.ActionMode

class ActionModeCallRunnable(private val actionMode: ActionMode,
                             private val webView: com.bytedance.ies.bullet.kit.web.SSWebView,
                             private val text: String) : Runnable {
    override fun run() {
        actionMode.finish()
        webView.actionModeProvider?.callAction(1,
                text.replace("\"", ""))
    }
}
