package com.belnevio.read.kmp.mine.model

import androidx.lifecycle.ViewModel

/**
 * View model of the change-profile page: whether its gender sheet is showing (set when the sheet
 * opens from the more-info row, cleared when a gender is picked).
 */
class ChangeProfilePageViewModel : ViewModel() {
    var showingGenderSheet: Boolean = false
}
