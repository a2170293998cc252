/*
 * Opens the full profile book page when the entry is clicked. It records the click, saves the
 * selected tab on the host, and gathers item counts for author books, bookshelf books and
 * products. It then starts the page with the host's flags and those counts.
 */
package profile.bookshelf;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.component.biz.impl.bookshelf.profile.ProfileBookshelfHelper;
import com.belnevio.read.report.PageRecorder;
import com.bytedance.kmp.reading.model.GetAuthorBookInfo;
import com.belnevio.read.rpc.model.GetPersonProductData;

import app.bookshelf7.MultiBooksDataResponse;

public final class OpenProfileBookListener implements View.OnClickListener {
    public final ProfileBookView host;

    public OpenProfileBookListener(final ProfileBookView host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        ClickAgent.onClick(v);
        ProfileBookView host = this.host;
        // Without userInfo the page cannot be started, so the click is only logged.
        if (host.userInfo == null) {
            host.logger.i("openProfileBookActivity fail, userInfo is null");
            return;
        }

        // The current tab is stored on the host and also passed below as the tab index to open.
        host.currentTabIndex = host.tabLayout.getCurrentTab();
        GetAuthorBookInfo authorBookInfo = host.authorBookInfo;
        // Each count falls back to 0 when its response is absent; the author total is narrowed to
        // int.
        int authorBookCount = authorBookInfo == null ? 0 : (int) authorBookInfo.total;
        MultiBooksDataResponse multiBookData = host.multiBookData;
        int bookshelfBookCount = multiBookData == null ? 0 : multiBookData.count;
        GetPersonProductData productData = host.productData;
        int productCount = productData == null ? 0 : productData.total;

        PageRecorder pageRecorder = host.getParentPage();
        // Extra report parameters are attached only when the profile has bookshelf books.
        if (host.hasBookshelfBooks) {
            pageRecorder.addParam(host.extraInfo);
        }

        ProfileBookshelfHelper.startProfileBookActivity(
                host.getContext(),
                pageRecorder,
                host.userInfo,
                host.currentTabIndex,
                host.hasAuthorBooks,
                host.hasBookshelfBooks,
                host.hasProducts,
                authorBookCount,
                bookshelfBookCount,
                productCount,
                null
        );
    }
}
