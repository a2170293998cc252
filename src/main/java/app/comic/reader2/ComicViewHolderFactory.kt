package app.comic.reader2

import android.view.ViewGroup
import com.belnevio.comic.lib.recycler.ComicViewHolder

/** Makes the holders of one kind of page of the comic reader's list. */
interface ComicViewHolderFactory {
    fun createViewHolder(parent: ViewGroup): ComicViewHolder
}
