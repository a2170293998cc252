/*
 * Passes a container's closed callback on to a SifCloseable, closing it when the container reports
 * it closed.
 */
package com.bytedance.android.sif.container

import app.bullet.CloseListener

internal class OnClosedListener(private val closeable: SifCloseable) : CloseListener {
    override fun onClosed() {
        closeable.close()
    }
}
