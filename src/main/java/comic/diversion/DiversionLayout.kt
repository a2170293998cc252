package comic.diversion

import android.content.Context
import app.catalog4.MultiGenreDiversionView

/**
 * A comic diversion panel that the comic recommendation's answer is bound into
 * (MultiGenreDiversionMgr.bindResponse): one kind a scene.
 */
open class DiversionLayout(context: Context) : MultiGenreDiversionView(context) {

    /** The page that the panel is shown for. */
    class DiversionParams(pageId: String) : MultiGenreDiversionView.DiversionParams(pageId)
}
