package com.belnevio.read.reader.bookmark.person.view

import com.belnevio.read.base.AbsActivity

/**
 * The bookmark centre's note detail page. While it is the current activity, note cards built from
 * it are tagged "bookmark_center" (NoteCardFactory).
 */
class NoteDetailActivity : AbsActivity()
