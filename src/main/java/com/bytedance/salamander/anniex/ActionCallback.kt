package com.bytedance.salamander.anniex

/** Loads the popup's page again in its engine; nothing happens before an engine is attached. */
class ActionCallback(private val viewModel: AnnieXPopupViewModel) : Runnable {
    override fun run() {
        viewModel.engineHolder?.engine?.load()
    }
}
