package comic.recommend

import android.content.Context
import comic.diversion.DiversionLayout

/** The comic diversion panel of the audio player (scene 6). */
class ComicShelfDiversionView(context: Context) : DiversionLayout(context)
