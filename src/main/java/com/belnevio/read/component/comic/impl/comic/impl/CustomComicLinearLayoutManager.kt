package com.belnevio.read.component.comic.impl.comic.impl

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoria.android.comic.reader.recyclerview.ComicRecyclerView
import comic.reader.ComicReaderController

/** The comic reader list's linear layout manager, knowing its list and its reader. */
class CustomComicLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    val recyclerView: ComicRecyclerView,
    val controller: ComicReaderController,
) : LinearLayoutManager(context, orientation, reverseLayout)
