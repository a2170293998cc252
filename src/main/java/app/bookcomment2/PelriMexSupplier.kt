package app.bookcomment2

import android.content.Context
import bookcommentviews.BookTagView

/** The tag strip that the detail header's follow-comment part supplies: a book tag view. */
class PelriMexSupplier(context: Context) : BookTagView(context)
