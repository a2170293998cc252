package com.belnevio.read.kmp.mine.model

import app.keyboard2.KeyboardHelper

/**
 * View model of the profile editing page. Holds whether the gender sheet is up: the page's steps
 * set it before they show the sheet and clear it before they hide it.
 */
class ChangeProfilePageViewModel {
    var showingGenderSheet: Boolean = false

    /** Watches the soft keyboard over the page while it is up. */
    val keyboardHelper = KeyboardHelper()
}
