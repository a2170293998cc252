package comic.recommend

import android.content.Context
import comic.diversion.DiversionLayout

/** The comic diversion panel of an audio book's detail page (scene 5). */
class BookDiversionView(context: Context) : DiversionLayout(context)
