package com.belnevio.read.pages.bookshelf

import com.belnevio.read.rpc.model.BookshelfTabType

/** Posted when what a bookshelf tab shows (its red dot) changed. */
class BookshelfTabChangeEvent(@JvmField val tabType: BookshelfTabType)
