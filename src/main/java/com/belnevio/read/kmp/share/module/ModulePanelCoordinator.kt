package com.belnevio.read.kmp.share.module

/**
 * Coordinates a share panel with what its modules ask for while it closes: a channel chosen on
 * the panel leaves an action ([setAction]) that runs once the panel is gone, instead of the panel
 * owner simply being dismissed. Closing for any other reason than choosing a channel drops the
 * action; a released coordinator takes no more actions.
 */
class ModulePanelCoordinator {
    private var action: (() -> Unit)? = null
    private var released = false

    /** Why the panel closed last ("choose_channel", "cancel", ...), or null while it is open. */
    var closeReason: String? = null
        private set

    fun setAction(action: () -> Unit) {
        if (!released) this.action = action
    }

    fun hasAction(): Boolean = action != null

    /** Hands out the pending action (once) and clears it. */
    fun takeAction(): (() -> Unit)? {
        val pending = action
        action = null
        return pending
    }

    fun onPanelClosed(reason: String) {
        closeReason = reason
        if (reason != REASON_CHOOSE_CHANNEL) action = null
    }

    fun release() {
        released = true
        action = null
    }

    companion object {
        const val REASON_CHOOSE_CHANNEL = "choose_channel"
    }
}
