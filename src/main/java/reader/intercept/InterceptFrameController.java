/*
 * Overrides M1 for one case: a current page that is both PageNavigable and InterceptPageData. That
 * page's field b gets an EmptyPage built from the string the catalog provider returns for 0, and
 * the page is handed back to the frame controller with a new PageChange. Any other page goes to
 * the default M1.
 */
package reader.intercept;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.parserlevel.model.page.EmptyPage;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.parserlevel.model.page.InterceptPageData;
import com.belnevio.reader.lib.support.DefaultFrameController;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import relayout.ChapterSpec;
import app.reader.model3.PageChange;
import app.reader.page3.PageNavigable;

/**
 * 拦截页帧控制器
 * <p>
 * 当前页为拦截页时更新其页面数据并重新设置当前页，否则交给默认实现。
 */
public final class InterceptFrameController extends DefaultFrameController {

    static {
        Covode.recordClassIndex(655729);
    }

    @Override
    public final void M1(ChapterSpec chapterSpec) {
        CheckNpeV2.throwNpe1(chapterSpec, 0);
        IDragonPage currentPage = getCurrentPageData();
        if ((currentPage instanceof PageNavigable) && (currentPage instanceof InterceptPageData)) {
            String nullableString = m0().getCatalogProvider().A(0);
            // A null from the catalog falls back to the empty string, so EmptyPage never receives
            // null.
            if (nullableString == null) {
                nullableString = "";
            }
            InterceptPageData interceptPage = (InterceptPageData) currentPage;
            interceptPage.b = new EmptyPage(nullableString, 0);
            m0().getFrameController().K1(currentPage, new PageChange(null, false, 15));
            // Returns early so the parent's M1 does not also run for an intercept page.
            return;
        }
        super.M1(chapterSpec);
    }
}
