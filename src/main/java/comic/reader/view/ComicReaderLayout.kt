/*
 * Supplies R.layout.dg0 as this reader layout's layoutId; nothing else is overridden.
 */
package comic.reader.view

import android.content.Context
import com.miterix.read.R

internal class ComicReaderLayout: app.comic.ComicReaderLayout  {

    constructor(context: Context) : super(context)

    override val layoutId: Int
        get() = R.layout.dg0
}
