package app.popup9

import androidx.fragment.app.Fragment

/** A loaded SIF page held in a fragment: the fragment to show, the page's events and its release. */
interface PopupContainer : PopupEventSink {
    fun provideFragment(): Fragment?

    fun release()
}
