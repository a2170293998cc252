package comic.recommend

import android.content.Context

/** The comic diversion panel as the comic module hands it to a book tab (BookDetailBridge.createPanel). */
class MultiGenreDiversionView(context: Context) : app.catalog4.MultiGenreDiversionView(context)
