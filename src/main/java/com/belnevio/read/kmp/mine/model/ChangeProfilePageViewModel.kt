package com.belnevio.read.kmp.mine.model

/**
 * View model of the profile editing page. Holds whether the gender sheet is up: the page's steps
 * set it before they show the sheet and clear it before they hide it.
 */
class ChangeProfilePageViewModel {
    var showingGenderSheet: Boolean = false
}
