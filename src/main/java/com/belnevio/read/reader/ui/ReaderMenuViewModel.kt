package com.belnevio.read.reader.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belnevio.read.util.ReaderCommonColor

/**
 * What the reader's menu shows, shared with the panels it opens: the menu's background colour
 * (the theme's background until the menu takes another, such as a book cover's).
 */
class ReaderMenuViewModel : ViewModel() {

    private val menuBackgroundColor = MutableLiveData(ReaderCommonColor.getGlobalBgColor(1))

    fun getMenuBackgroundColor(): MutableLiveData<Int> = menuBackgroundColor
}
