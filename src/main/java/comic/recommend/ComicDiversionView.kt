package comic.recommend

import android.content.Context
import comic.diversion.DiversionLayout

/** The comic diversion panel of a novel's directory (scene 4). */
class ComicDiversionView(context: Context) : DiversionLayout(context)
