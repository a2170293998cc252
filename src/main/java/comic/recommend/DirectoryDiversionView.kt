package comic.recommend

import android.content.Context
import app.catalog4.MultiGenreDiversionView

/** The comic diversion panel at the end of a novel's directory (DirectoryDiversionMgr). */
class DirectoryDiversionView(context: Context) : MultiGenreDiversionView(context)
