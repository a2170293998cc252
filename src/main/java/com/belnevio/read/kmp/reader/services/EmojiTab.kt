package com.belnevio.read.kmp.reader.services

import androidx.lifecycle.ViewModel
import app.settings.config.ContentSectionList
import kotlin.reflect.KClass

/** The KMP reader service for the reader's UI pieces that the host provides to the KMP reader (such as the emoji panel of comments); the host registers the implementation. */
interface EmojiTab {

    /** The view model of type [cls] that the reader [section] keeps, one per section and type. */
    fun getViewModel(section: ContentSectionList, cls: KClass<out ViewModel>): ViewModel
}
