/*
 * Supplies the book-detail bridge with comic-specific pieces. These are a reading-state registrar,
 * an A/B value's jumpToDetail field, the night-mode check, diversion holders and a view bound to
 * the given host, handler or context, and a splitter for tab text. Each factory call returns a new
 * instance.
 */
package comic.ad.bridge

import android.content.Context
import app.reader.api.ThemeAwareView
import app.reader.detail.RecommendDataHandler
import app.reader.session.ReaderSessionLifeCycle
import app.theme4.ThemeHost
import app.theme4.ThemeUpdatable
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.component.comic.impl.comic.ComicReadingStateRegistrar
import com.belnevio.read.component.comic.impl.comic.util.ComicUiUtils
import com.belnevio.read.component.comic.impl.settings.ComicJumpReaderOrDetail
import com.belnevio.read.reader.menu.TabBookDetailFragment
import comic.bridge.BookDetailBridge
import comic.recommend.DetailDiversionHolder
import comic.recommend.MultiGenreDiversionMgr
import comic.recommend.MultiGenreDiversionView

object ComicModuleFactory : BookDetailBridge {

    override fun getTabConfig(): ReaderSessionLifeCycle? {
        return ComicReadingStateRegistrar()
    }

    override fun isPanelVisible(): Boolean {
        // Reads the A/B value under the comic jump key, falls back to
        // ComicJumpReaderOrDetail.DEFAULT, and returns its jumpToDetail field.
        return JalbeRoMgr.getABValue(
            "comic_jump_reader_or_detail_v555",ComicJumpReaderOrDetail.DEFAULT
        ).jumpToDetail
    }

    override fun isTabEnabled(): Boolean {
        // The tab counts as enabled only while ComicUiUtils reports night mode.
        return ComicUiUtils.isNightMode()
    }

    override fun createHolder(pageHost: ThemeHost): ThemeUpdatable? {
        // The second constructor argument is passed as null.
        return MultiGenreDiversionMgr(pageHost, null)
    }

    override fun createDetailHolder(tab: TabBookDetailFragment.DetailHandler?, dataHandler: RecommendDataHandler?): ThemeUpdatable {
        return DetailDiversionHolder(tab, dataHandler)
    }

    override fun createPanel(context: Context): ThemeAwareView? {
        return MultiGenreDiversionView(context)
    }

    override fun getTabList(
        desc: String?,
    ): List<String?> {
        // Splits desc on the middle dot "·" and trims the parts through ComicUiUtils.
        return ComicUiUtils.splitAndTrim(
            desc,
            "·"
        )
    }

}
