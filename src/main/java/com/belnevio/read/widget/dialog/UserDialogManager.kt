package com.belnevio.read.widget.dialog

import com.belnevio.read.ad.topview.IUserDialogListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Knows whether a dialog the user is dealing with is on screen, so that ads and banners wait for
 * it: the dialogs (and dialog-like views) register while they exist and answer whether they show.
 */
class UserDialogManager private constructor() {

    private val listeners = CopyOnWriteArrayList<IUserDialogListener>()

    /** Whether any registered dialog is showing. */
    val isShowing: Boolean
        get() = listeners.any { it.isUserDialogShowing() }

    fun addListener(listener: IUserDialogListener) {
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: IUserDialogListener) {
        listeners.remove(listener)
    }

    companion object {
        /** The one manager of the app. */
        @JvmStatic
        @get:JvmName("instance")
        val instance: UserDialogManager = UserDialogManager()

        /** Same as [instance]. */
        @JvmStatic
        fun getInstance(): UserDialogManager = instance
    }
}
