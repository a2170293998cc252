package com.belnevio.read.kmp.reader.bookcover.epub

/** What the book cover pages of an epub report to the pager that hosts them. */
interface BookCoverPagerCallbacks {
    /** The cover's back action (also the listen entrance's tap) was used. */
    fun onBackClick()
}
