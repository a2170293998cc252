/*
 * Adapts an IndexListener to IndexCallback, passing each selected index through; a null listener
 * makes selection a no-op.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager

import app.callback34.IndexListener
import selection.IndexCallback

class ValueCallbackAdapter(val listener: IndexListener?): IndexCallback {
    override fun onIndexSelected(index: Int) {
        listener?.onIndexSelected(index)
    }
}
