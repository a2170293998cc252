package com.ixvoria.android.comic.reader.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The comic reader's page list (BaseComicReaderLayout casts its recycler view to it). */
open class ComicRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
