package com.bytedance.android.anniex.base.container.listener

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Hears the lifecycle of an AnnieX fragment. Each callback gets the page's container first;
 * every callback does nothing unless a subclass overrides it.
 */
open class AnnieXFragmentListener {
    open fun onCreate(container: Any?, savedInstanceState: Bundle?) {}

    open fun onCreateView(container: Any?, inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?) {}

    open fun onViewCreated(container: Any?, view: View, savedInstanceState: Bundle?) {}

    open fun onStart(container: Any?) {}

    open fun onResume(container: Any?) {}

    open fun onPause(container: Any?) {}

    open fun onStop(container: Any?) {}

    open fun onConfigurationChanged(container: Any?, newConfig: Configuration) {}

    open fun onDestroy(container: Any?) {}

    open fun onDetach(container: Any?) {}
}
