package comic.recommend

import app.reader.detail.RecommendDataHandler
import app.theme4.ThemeUpdatable
import com.belnevio.read.reader.menu.TabBookDetailFragment

/**
 * The comic diversion holder of a book detail tab (BookDetailBridge.createDetailHolder): the tab's
 * handler, the handler of its recommend data, and the reader theme it was last given.
 */
class DetailDiversionHolder(
    val tab: TabBookDetailFragment.DetailHandler?,
    val dataHandler: RecommendDataHandler?,
) : ThemeUpdatable {

    var theme = 0
        private set

    override fun updateTheme(theme: Int) {
        this.theme = theme
    }
}
