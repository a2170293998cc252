package com.belnevio.read.kmp.community.reader

import app.viewmodel.StateViewModel
import reader.section.ContentSectionProvider
import reader.service.api.ReaderKmpServices

/** The book cover comment area's state of the reader section in front; null when no reader is open. */
internal fun currentCoverState(): StateViewModel? {
    val section = ContentSectionProvider.currentSections() ?: return null
    return ReaderKmpServices.readerService.readerUIService().getViewModel(section, StateViewModel::class) as? StateViewModel
}
